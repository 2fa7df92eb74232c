// Stand-in for Play services' measurement scheduler: runs tasks in order on one worker thread (Manifest), which starts when
// work arrives and ends when idle.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

final class zzbt extends ComponentName {
    /** Guards the thread fields; Manifest notifies it when a thread ends. */
    final Object instanceof_ = new Object();
    /** One permit for each of the worker and network threads. */
    final Semaphore synchronized_ = new Semaphore(2);
    /** True makes an idle thread end at once instead of waiting for work. */
    volatile boolean 醉里挑灯看剑;
    /** The worker thread, or null. */
    Manifest strictfp_;
    /** The network thread, or null. */
    Manifest volatile_;
    private final BlockingQueue<AlertDialog<?>> workerQueue = new LinkedBlockingQueue<>();
    private final Thread.UncaughtExceptionHandler workerExceptionHandler =
            new DialogInterface(this, "Thread death: Uncaught exception on worker thread");

    zzbt(zzby owner) {
        super(owner);
    }

    static Manifest access$2900(zzbt scheduler, Manifest thread) {
        scheduler.strictfp_ = thread;
        return thread;
    }

    static Manifest access$2700(zzbt scheduler, Manifest thread) {
        scheduler.volatile_ = thread;
        return thread;
    }

    void zza(Runnable runnable) {
        AlertDialog<?> task = new AlertDialog<Void>(this, runnable, false);
        synchronized (this.instanceof_) {
            this.workerQueue.add(task);
            if (this.strictfp_ == null) {
                this.strictfp_ = new Manifest(this, "Measurement Worker", this.workerQueue);
                this.strictfp_.setUncaughtExceptionHandler(this.workerExceptionHandler);
                this.strictfp_.start();
            } else {
                this.strictfp_.ၯ();
            }
        }
    }

    @Override
    public void zzp() {
        if (Thread.currentThread() != this.volatile_) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    @Override
    public void zzq() {
        if (Thread.currentThread() != this.strictfp_) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
