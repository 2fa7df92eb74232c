/*
 * A Runnable that captures a zzca delegate and a zzm request, and forwards the request to
 * delegate.zzkt.zzd when run.
 */
package com.google.android.gms.measurement.internal;

final class RequestZzdTask implements Runnable {
    private final zzm request;
    private final zzca delegate;

    RequestZzdTask(zzca delegate, zzm request) {
        this.delegate = delegate;
        this.request = request;
    }

    @Override
    public final void run() {
        // zzd runs only after checkReady returns.
        this.delegate.zzkt.checkReady();
        this.delegate.zzkt.zzd(this.request);
    }
}
