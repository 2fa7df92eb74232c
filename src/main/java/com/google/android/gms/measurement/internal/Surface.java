package com.google.android.gms.measurement.internal;

/**
 * Defers ޏ on watcher.zzkt with the captured flag.
 */
final class Surface implements Runnable {
    private final boolean flag;
    private final TextWatcher watcher;

    Surface(TextWatcher watcher, boolean flag) {
        this.watcher = watcher;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.watcher.zzkt.ޏ(this.flag);
    }
}
