/*
 * Runnable that forwards the caller's AtomicReference and a boolean to zzu().zza on the thread
 * that executes it.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Defers zza on zzu with result and flag; result is passed through, not set here.
 */
final class GetAppUserPropertiesTask implements Runnable {
    private final AtomicReference result;
    private final boolean flag;
    private final zzdd host;

    /**
     * The flag is fixed at construction. The reference is shared with the caller, so whatever zza
     * stores in it is visible there.
     */
    GetAppUserPropertiesTask(zzdd host, AtomicReference atomicReference, boolean flag) {
        this.host = host;
        this.result = atomicReference;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.host.zzu().zza(this.result, this.flag);
    }
}
