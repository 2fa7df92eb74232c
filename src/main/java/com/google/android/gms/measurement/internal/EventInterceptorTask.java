/*
 * Runnable that forwards a zzda to zzdd.zza when executed, holding the zzda reference until then.
 */
package com.google.android.gms.measurement.internal;

/**
 * Defers passing the stored result to the service's zza until run.
 */
final class EventInterceptorTask implements Runnable {
    private final zzdd service;
    private final zzda result;

    /**
     * Neither argument is checked here.
     */
    EventInterceptorTask(zzdd service, zzda result) {
        this.service = service;
        this.result  = result;
    }

    @Override
    public final void run() {
        service.zza(this.result);
    }
}
