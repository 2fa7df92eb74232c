// Stand-in for Play services' measurement worker task: a FutureTask that a SchedulerThread runs, at its own priority or lowered.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.FutureTask;

final class SchedulerTask<V> extends FutureTask<V> {
    /** True keeps the thread's priority; false runs the task in the background. */
    final boolean keepPriority;
    private final zzbt owner;

    SchedulerTask(zzbt owner, Runnable task, boolean keepPriority) {
        super(task, null);
        this.owner = owner;
        this.keepPriority = keepPriority;
    }

    @Override
    protected void setException(Throwable error) {
        this.owner.zzad().zzda().zza("Task exception on worker thread", error);
        super.setException(error);
    }
}
