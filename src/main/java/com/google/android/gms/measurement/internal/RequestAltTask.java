/*
 * A Runnable that carries one zzm request from a zzca owner to its zzkt member. It has the same
 * shape as RequestTask and RequestZzdTask and differs only in the method called.
 */
package com.google.android.gms.measurement.internal;

final class RequestAltTask implements Runnable {
    private final zzca owner;
    private final zzm  request;

    RequestAltTask(zzca owner, zzm request) {
        this.owner   = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        // checkReady always runs before the request is passed on.
        owner.zzkt.checkReady();
        owner.zzkt.֏(request);
    }
}
