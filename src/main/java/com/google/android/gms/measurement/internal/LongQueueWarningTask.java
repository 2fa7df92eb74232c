/*
 * A DelayedTask whose run only writes a warning, through the service's zzad logger, that tasks
 * have waited in the queue a long time; the host is handed only to the superclass.
 */
package com.google.android.gms.measurement.internal;

final class LongQueueWarningTask extends DelayedTask {
    private final zzeg service;

    LongQueueWarningTask(zzeg service, ComponentHost host) {
        super(host);
        this.service = service;
    }

    /**
     * Only logs the long-queued message; no queue state changes here.
     */
    @Override
    public final void run() {
        this.service.zzad().zzdd().zzaq("Tasks have been queued for a long time");
    }
}
