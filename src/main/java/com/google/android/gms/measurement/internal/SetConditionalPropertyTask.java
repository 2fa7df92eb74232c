/*
 * Holds a zzdd and a Bundle captured at construction, so that the single zzf call on them runs
 * later on whichever thread executes this task.
 */
package com.google.android.gms.measurement.internal;

/**
 * Defers passing the stored bundle to the service's zzf until run.
 */
final class SetConditionalPropertyTask implements Runnable {
    private final zzdd              service;
    private final android.os.Bundle extras;

    SetConditionalPropertyTask(zzdd service, android.os.Bundle bundle) {
        this.service = service;
        this.extras  = bundle;
    }

    @Override
    public final void run() {
        service.zzf(extras);
    }
}
