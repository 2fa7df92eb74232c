// Stand-in for Play services' measurement delayed task: schedule() runs the task once after a delay; the main-thread Handler
// posts DelayedTaskRunner, which hands the task to the worker thread.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

abstract class DelayedTask {
    private final ComponentHost host;
    private final Runnable runner;
    private final android.os.Handler handler;
    /** When the pending run was scheduled, by the Clock; 0 when none is pending. */
    private volatile long scheduledTime;

    DelayedTask(ComponentHost host) {
        Preconditions.checkNotNull(host);
        this.host = host;
        this.runner = new DelayedTaskRunner(this, host);
        this.handler = new android.os.Handler(host.getContext().getMainLooper());
    }

    public abstract void run();

    final boolean zzcn() {
        return this.scheduledTime != 0;
    }

    static long access$2200(DelayedTask task, long time) {
        task.scheduledTime = time;
        return time;
    }

    /** Replaces any pending run with one after delayMs. */
    final void schedule(long delayMs) {
        this.handler.removeCallbacks(this.runner);
        this.scheduledTime = this.host.zzz().elapsedRealtime();
        if (!this.handler.postDelayed(this.runner, delayMs)) {
            this.host.zzad().zzda().zza("Failed to schedule delayed post. time", delayMs);
        }
    }
}
