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
        // OO0o0o0 always runs before the call taking config and request.
        owner.zzkt.OO0o0o0();
        owner.zzkt.֏(this.config, this.request);
    }
}
