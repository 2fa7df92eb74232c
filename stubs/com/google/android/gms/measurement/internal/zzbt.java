// Stand-in for Play services' measurement scheduler: runs tasks in order on one worker thread (SchedulerThread), which starts when
// work arrives and ends when idle.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

final class zzbt extends CoreAccessor {
    /** Guards the thread fields; SchedulerThread notifies it when a thread ends. */
    final Object threadLock = new Object();
    /** One permit for each of the worker and network threads. */
    final Semaphore threadPermits = new Semaphore(2);
    /** True makes an idle thread end at once instead of waiting for work. */
    volatile boolean endWhenIdle;
    /** The worker thread, or null. */
    SchedulerThread workerThread;
    /** The network thread, or null. */
    SchedulerThread networkThread;
    private final BlockingQueue<SchedulerTask<?>> workerQueue = new LinkedBlockingQueue<>();
    private final Thread.UncaughtExceptionHandler workerExceptionHandler =
            new ThreadExceptionLogger(this, "Thread death: Uncaught exception on worker thread");

    zzbt(zzby owner) {
        super(owner);
    }

    static SchedulerThread access$2900(zzbt scheduler, SchedulerThread thread) {
        scheduler.workerThread = thread;
        return thread;
    }

    static SchedulerThread access$2700(zzbt scheduler, SchedulerThread thread) {
        scheduler.networkThread = thread;
        return thread;
    }

    void zza(Runnable runnable) {
        SchedulerTask<?> task = new SchedulerTask<Void>(this, runnable, false);
        synchronized (this.threadLock) {
            this.workerQueue.add(task);
            if (this.workerThread == null) {
                this.workerThread = new SchedulerThread(this, "Measurement Worker", this.workerQueue);
                this.workerThread.setUncaughtExceptionHandler(this.workerExceptionHandler);
                this.workerThread.start();
            } else {
                this.workerThread.wakeUp();
            }
        }
    }

    @Override
    public void zzp() {
        if (Thread.currentThread() != this.networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    @Override
    public void zzq() {
        if (Thread.currentThread() != this.workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
