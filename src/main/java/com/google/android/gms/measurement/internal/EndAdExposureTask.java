/*
 * Runnable that ends an exposure on zza for the captured name and timestamp when executed.
 */
package com.google.android.gms.measurement.internal;

/**
 * Defers endExposure on owner with the name and timestamp captured at construction.
 */
final class EndAdExposureTask implements Runnable {
    private final String name;
    private final zza owner;
    private final long timestamp;

    /**
     * The timestamp is fixed at construction, so a delayed run still passes the value given here,
     * not the time of running.
     */
    EndAdExposureTask(zza owner, String name, long timestamp) {
        this.owner = owner;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.owner.endExposure(this.name, this.timestamp);
    }
}
