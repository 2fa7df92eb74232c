/*
 * A small Runnable that pairs a zzdd host with one boolean; run does nothing else, so any ordering
 * comes from whoever schedules it.
 */
package com.google.android.gms.measurement.internal;

/**
 * Defers zzg with the flag captured at construction.
 */
final class MeasurementEnabledTask implements Runnable {
    private final zzdd host;
    private final boolean flag;

    MeasurementEnabledTask(zzdd host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.host.zzg(this.flag);
    }
}
