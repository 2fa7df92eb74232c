/*
 * Runnable that stores zzaf().zzp, looked up for the app id from zzt, into the AtomicReference
 * shared with a thread that waits on that same reference.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fills result on another thread and then wakes the thread waiting on the same reference's
 * monitor.
 */
final class ConfigIntLookup implements Runnable {
    private final AtomicReference result;
    private final zzdd host;

    ConfigIntLookup(zzdd host, AtomicReference atomicReference) {
        this.host = host;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        // notify needs this monitor held, so the set and the notify share one synchronized block.
        synchronized (this.result) {
            try {
                // If zzp or getAppId throws, set is skipped and the reference keeps its old value.
                // The exception still leaves run, but only after notify has executed.
                this.result.set(this.host.zzaf().zzp(this.host.zzt().getAppId()));
            } finally {
                // Wake the waiting thread whether or not the lookup succeeded.
                this.result.notify();
            }
        }
    }
}
