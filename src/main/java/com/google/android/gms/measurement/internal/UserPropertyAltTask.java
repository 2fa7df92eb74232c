/*
 * Defers one call on zzkt: readiness is checked first, then a zzga and a zzm, captured at
 * construction, go to ؠ.
 */
package com.google.android.gms.measurement.internal;

final class UserPropertyAltTask implements Runnable {
    private final zzga property;
    private final zzca delegate;
    private final zzm request;

    UserPropertyAltTask(zzca delegate, zzga property, zzm request) {
        this.delegate = delegate;
        this.property = property;
        // Both values are stored as given and used together in that single call.
        this.request = request;
    }

    @Override
    public final void run() {
        // checkReady runs first, then property and request go to ؠ.
        this.delegate.zzkt.checkReady();
        this.delegate.zzkt.ؠ(this.property, this.request);
    }
}
