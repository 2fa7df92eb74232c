/*
 * Defers one zzdd.logEvent call: the constructor stores its nine arguments, and run passes them to
 * the host unchanged on whichever thread runs the task.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Captures the arguments of one logEvent call so it can run later on another thread; fields go back in
 * the order they were taken.
 */
final class LogEventTask implements Runnable {
    private final String extra;
    private final String origin;
    private final String name;
    /**
     * Held by reference, not copied, so later changes to the bundle reach the deferred call.
     */
    private final Bundle bundle;
    private final boolean flag;
    private final boolean secondFlag;
    private final boolean thirdFlag;
    private final long timestamp;
    private final zzdd host;

    /**
     * The parameters come in the same order as the logEvent call in run, so each value goes
     * through in the position it arrived.
     */
    LogEventTask(zzdd host, String origin, String name, long timestamp, Bundle bundle, boolean flag, boolean secondFlag, boolean thirdFlag, String extra) {
        this.host = host;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.bundle = bundle;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Nothing guards against a second run, so running the task twice logs the event twice.
        this.host.logEvent(this.origin, this.name, this.timestamp, this.bundle, this.flag, this.secondFlag, this.thirdFlag, this.extra);
    }
}
