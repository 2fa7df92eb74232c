/*
 * Runnable that replaces a zzaj event with the one zzca.zzb returns for the request, then hands
 * that result to zzkt's ؠ.
 */
package com.google.android.gms.measurement.internal;

final class EventTask implements Runnable {
    private final zzca  owner;
    private final zzaj  event;
    private final zzm   request;

    EventTask(zzca owner, zzaj event, zzm request) {
        this.owner   = owner;
        this.event   = event;
        this.request = request;
    }

    @Override
    public final void run() {
        // zzb runs before checkReady, and its result, not the original event, is passed on.
        zzaj resolvedEvent = owner.zzb(this.event, this.request);
        owner.zzkt.checkReady();
        // The same request object goes to both zzb and ؠ.
        owner.zzkt.ؠ(resolvedEvent, this.request);
    }
}
