package com.google.android.gms.measurement.internal;

final class UserPropertyAltTask implements Runnable {
    private final zzga callback;
    private final zzca delegate;
    private final zzm request;

    UserPropertyAltTask(zzca delegate, zzga callback, zzm request) {
        this.delegate = delegate;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void run() {
        // checkReady runs first, then callback and request go to ؠ.
        this.delegate.zzkt.checkReady();
        this.delegate.zzkt.ؠ(this.callback, this.request);
    }
}
