/*
 * Runnable that passes a boolean captured at construction to ޏ on the EngineHolder's zzkt when it
 * runs.
 */
package com.google.android.gms.measurement.internal;

/**
 * Defers ޏ on holder.zzkt with the captured flag.
 */
final class EngineEnabledTask implements Runnable {
    private final boolean flag;
    private final EngineHolder holder;

    EngineEnabledTask(EngineHolder holder, boolean flag) {
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.holder.zzkt.ޏ(this.flag);
    }
}
