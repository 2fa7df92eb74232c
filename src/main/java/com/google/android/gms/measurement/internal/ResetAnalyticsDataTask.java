/*
 * A Runnable that resets analytics state through the zzdd service. It first calls zzq, zzo and
 * zzah, clears screen time and may record a new first-open time. It then updates the
 * deferred-collection flag and zzpk from zzl.isEnabled, and finally resets data through zzu.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class ResetAnalyticsDataTask implements Runnable {
    private final zzdd service;
    private final long timestamp;

    ResetAnalyticsDataTask(zzdd service, long timestamp) {
        this.service   = service;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        service.zzq();
        service.zzo();
        service.zzah();
        service.zzad().zzdh().zzaq("Resetting analytics data (FE)");
        service.zzx().resetScreenTime();
        if (service.zzaf().zzu(service.zzt().getAppId())) {
            // The timestamp is stored only when zzu returns true.
            service.zzae().firstOpenTime.set(this.timestamp);
        }
        // Read once; its negation feeds both setDeferredAnalyticsCollection and zzpk.
        boolean isEnabled = service.zzl.isEnabled();
        // The deferred flag is persisted only when zzbq is false, but zzpk is set either way.
        if (!service.zzaf().zzbq()) {
            service.zzae().setDeferredAnalyticsCollection(!isEnabled);
        }
        service.zzu().resetAnalyticsData();
        service.zzpk = !isEnabled;
        // A fresh empty AtomicReference is passed last, after resetAnalyticsData.
        this.service.zzu().zza(new AtomicReference<String>());
    }
}
