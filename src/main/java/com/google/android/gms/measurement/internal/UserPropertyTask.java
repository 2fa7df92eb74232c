/*
 * Defers one call on zzkt: readiness is checked first, then a zzga and a zzm, captured at
 * construction, go to ֏.
 */
package com.google.android.gms.measurement.internal;

final class UserPropertyTask implements Runnable {
    private final zzca owner;
    private final zzga property;
    private final zzm  request;

    UserPropertyTask(zzca owner, zzga property,
                      zzm request) {
        this.owner   = owner;
        this.property = property;
        // Both values are stored as given and used together in that single call.
        this.request = request;
    }

    @Override
    public final void run() {
        // checkReady always runs before the call taking property and request.
        owner.zzkt.checkReady();
        owner.zzkt.֏(this.property, this.request);
    }
}
