// Stand-in for Play services' measurement service connection: holds the client.
package com.google.android.gms.measurement.internal;

final class zzey {
    final zzeg zzqq;

    zzey(zzeg client) {
        this.zzqq = client;
    }

    static boolean access$2200(zzey connection, boolean connecting) {
        return connecting;
    }
}
