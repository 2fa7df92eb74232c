// Stand-in for Play services' transformed result: the state that a queued ResultTransform step works on.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultTransform;

import java.lang.ref.WeakReference;

public class zacm {
    final ResultTransform<? super Result, ? extends Result> oOOo000O;
    /** Receives message 0 with the next pending result, or message 1 with what the transform threw. */
    final android.os.Handler oOOo00OO;
    final WeakReference<GoogleApiClient> oOOOoO00;

    zacm(ResultTransform<? super Result, ? extends Result> transform, android.os.Handler handler, GoogleApiClient client) {
        this.oOOo000O = transform;
        this.oOOo00OO = handler;
        this.oOOOoO00 = new WeakReference<>(client);
    }

    static void access$2600(zacm transformed, Result result) {
        if (result instanceof Releasable) {
            ((Releasable) result).release();
        }
    }
}
