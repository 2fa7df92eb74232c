/*
 * Keeps a broadcast's PendingResult open until finish() is called. At construction, a
 * BroadcastTimeout for the same intent is scheduled on the given executor. finish() ends the
 * pending result and cancels that scheduled timeout.
 */
package com.google.firebase.iid;

import android.content.BroadcastReceiver;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class PendingBroadcast {
    /**
     * Package-visible, so holders of this object can read which intent it wraps.
     */
    final android.content.Intent intent;
    private final BroadcastReceiver.PendingResult pendingResult;
    /**
     * Read and written only inside the synchronized finish(), so it is guarded by this object's
     * lock.
     */
    private boolean finished = false;
    private final ScheduledFuture<?> zzr;

    PendingBroadcast(android.content.Intent intent, BroadcastReceiver.PendingResult pendingResult, ScheduledExecutorService scheduledExecutorService) {
        this.intent = intent;
        this.pendingResult = pendingResult;
        // runs the timeout task after 9 seconds unless finish() cancels it first
        this.zzr = scheduledExecutorService.schedule(new BroadcastTimeout(this, intent), 9000, TimeUnit.MILLISECONDS);
    }

    /**
     * Synchronized and flag-guarded so the pending result is finished and the timeout cancelled at
     * most once; repeat calls do nothing.
     */
    final synchronized void finish() {
        if (!this.finished) {
            this.pendingResult.finish();
            // Passing false never interrupts a timeout task already running.
            this.zzr.cancel(false);
            this.finished = true;
        }
    }
}
