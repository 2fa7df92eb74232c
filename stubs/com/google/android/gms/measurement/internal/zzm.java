// Stand-in for Play services' measurement app request: the package it is made for.
package com.google.android.gms.measurement.internal;

final class zzm {
    final String packageName;

    zzm(String packageName) {
        this.packageName = packageName;
    }
}
