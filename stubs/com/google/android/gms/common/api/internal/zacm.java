// Stand-in for Play services' transformed result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultTransform;

import java.lang.ref.WeakReference;

public class zacm {
    final ResultTransform<? super Result, ? extends Result> transform;
    /** Receives message 0 with the next pending result, or message 1 with what the transform threw. */
    final android.os.Handler handler;
    final WeakReference<GoogleApiClient> clientRef;

    zacm(ResultTransform<? super Result, ? extends Result> transform, android.os.Handler handler, GoogleApiClient client) {
        this.transform = transform;
        this.handler = handler;
        this.clientRef = new WeakReference<>(client);
    }

    static void releaseResult(zacm transformed, Result result) {
        // This stub lets an exception thrown by release propagate, while Play services logs it and
        // goes on.
        if (result instanceof Releasable) {
            ((Releasable) result).release();
        }
    }
}
