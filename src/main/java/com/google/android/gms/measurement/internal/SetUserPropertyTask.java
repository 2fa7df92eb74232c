/*
 * Captures the arguments of one setUserProperty call on a zzdd so the call can be made later with
 * exactly those values.
 */
package com.google.android.gms.measurement.internal;

/**
 * Defers a setUserProperty call with a name, value and timestamp so it can run on another thread.
 */
final class SetUserPropertyTask implements Runnable {
    private final String origin;
    private final String name;
    private final Object value;
    private final long timestamp;
    private final zzdd host;

    SetUserPropertyTask(zzdd host, String origin, String name, Object value, long timestamp) {
        this.host = host;
        this.origin = origin;
        this.name = name;
        this.value = value;
        // The timestamp is fixed when the task is built, not when run executes, so a delayed run
        // still passes the original time.
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.host.setUserProperty(this.origin, this.name, this.value, this.timestamp);
    }
}
