/*
 * Runnable meant to run on another thread. It stores one setting in the AtomicReference shared
 * with a caller that waits on it, then wakes that caller.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Same pattern as ConfigIntLookup, but asks zzaf for the zzal.zzhm setting for the id from zzt.
 */
final class ConfigLongLookup implements Runnable {
    private final AtomicReference result;
    private final zzdd host;

    ConfigLongLookup(zzdd host, AtomicReference atomicReference) {
        this.host = host;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        // notify needs this monitor held.
        synchronized (this.result) {
            try {
                // The app id is read from zzt at run time, not captured at construction. If either
                // call throws, the reference keeps its prior value.
                this.result.set(this.host.zzaf().zza(this.host.zzt().getAppId(), zzal.zzhm));
            } finally {
                // Wake the waiting thread whether or not the lookup succeeded.
                this.result.notify();
            }
        }
    }
}
