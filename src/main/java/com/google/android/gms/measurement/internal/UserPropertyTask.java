package com.google.android.gms.measurement.internal;

final class UserPropertyTask implements Runnable {
    private final zzca owner;
    private final zzga config;
    private final zzm  request;

    UserPropertyTask(zzca owner, zzga config,
                      zzm request) {
        this.owner   = owner;
        this.config  = config;
        this.request = request;
    }

    @Override
    public final void run() {
        // checkReady always runs before the call taking config and request.
        owner.zzkt.checkReady();
        owner.zzkt.֏(this.config, this.request);
    }
}
