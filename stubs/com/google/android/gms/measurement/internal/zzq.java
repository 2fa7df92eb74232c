// Stand-in for Play services' measurement main-thread check.
package com.google.android.gms.measurement.internal;

final class zzq {
    static boolean isMainThread() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
