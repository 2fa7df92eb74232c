package com.google.android.gms.measurement.internal;

/**
 * Defers ޏ on watcher.zzkt with the captured flag.
 */
final class EngineEnabledTask implements Runnable {
    private final boolean flag;
    private final EngineHolder watcher;

    EngineEnabledTask(EngineHolder watcher, boolean flag) {
        this.watcher = watcher;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.watcher.zzkt.ޏ(this.flag);
    }
}
