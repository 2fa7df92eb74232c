// Stand-in for Play services' measurement screen: its name, class and id.
package com.google.android.gms.measurement.internal;

final class zzec {
    final String zzpu;
    final String zzpv;
    final long zzpw;

    zzec(String name, String className, long id) {
        this.zzpu = name;
        this.zzpv = className;
        this.zzpw = id;
    }
}
