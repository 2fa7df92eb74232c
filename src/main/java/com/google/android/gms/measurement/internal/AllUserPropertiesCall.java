/*
 * Callable that, when run, checks that zzkt is ready and then returns what zzdo().zzad gives for
 * the request's package name.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Returns the lookup keyed by the request's packageName string.
 */
final class AllUserPropertiesCall implements Callable {
    private final zzca owner;
    private final zzm  request;

    AllUserPropertiesCall(zzca owner, zzm request) {
        this.owner       = owner;
        this.request     = request;
    }

    @Override
    public final Object call() throws Exception {
        // checkReady runs before the lookup on every call.
        owner.zzkt.checkReady();
        // Any exception from checkReady or zzad leaves call and surfaces to whoever runs this
        // Callable.
        return owner.zzkt.zzdo().zzad(request.packageName);
    }
}
