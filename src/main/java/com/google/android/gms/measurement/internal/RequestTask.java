/*
 * Same shape as RequestAltTask and RequestZzdTask: it captures a zzca owner and a zzm request, and
 * run forwards the request to owner.zzkt.
 */
package com.google.android.gms.measurement.internal;

final class RequestTask implements Runnable {
    private final zzca owner;
    private final zzm  request;

    RequestTask(zzca owner, zzm request) {
        this.owner   = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        // checkReady always runs before the request is passed to ؠ.
        owner.zzkt.checkReady();
        owner.zzkt.ؠ(this.request);
    }
}
