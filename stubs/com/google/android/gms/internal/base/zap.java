// Stand-in for Play services' base Handler.
package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;

public class zap extends Handler {
    public zap(Looper looper) {
        super(looper);
    }
}
