// Stand-in for Play services' zzbm: picks the looper that location listeners are told on.
package com.google.android.gms.internal.location;

import android.os.Looper;

final class zzbm {
    private zzbm() {
    }

    static Looper zzc() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    static Looper zza(Looper looper) {
        return looper != null ? looper : zzc();
    }
}
