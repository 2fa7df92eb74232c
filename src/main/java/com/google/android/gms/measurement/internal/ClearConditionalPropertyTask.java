/*
 * Runnable wrapper that forwards a bundle to zzdd.clearConditionalUserProperty when executed.
 */
package com.google.android.gms.measurement.internal;

/**
 * Defers passing the stored bundle to the service's clearConditionalUserProperty until run.
 */
final class ClearConditionalPropertyTask implements Runnable {
    private final zzdd               service;
    private final android.os.Bundle  extras;

    /**
     * The bundle reference is stored rather than copied here, so changes made to it before run are
     * what the service receives.
     */
    ClearConditionalPropertyTask(zzdd service, android.os.Bundle bundle) {
        this.service = service;
        this.extras  = bundle;
    }

    @Override
    public final void run() {
        service.clearConditionalUserProperty(extras);
    }
}
