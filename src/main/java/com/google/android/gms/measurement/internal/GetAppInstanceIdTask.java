/*
 * Runnable that, when run, gives the caller's AtomicReference to zzdd's zzu().zza; this class
 * never reads or sets the reference itself.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Defers zza on zzu, which receives result directly.
 */
final class GetAppInstanceIdTask implements Runnable {
    private final AtomicReference result;
    private final zzdd host;

    /**
     * Both arguments are stored unchecked.
     */
    GetAppInstanceIdTask(zzdd host, AtomicReference atomicReference) {
        this.host = host;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        this.host.zzu().zza(this.result);
    }
}
