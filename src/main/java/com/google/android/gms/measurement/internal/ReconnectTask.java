/*
 * A Runnable whose whole effect falls on connection.zzqq; it keeps no state beyond the zzey
 * reference and can be run any number of times.
 */
package com.google.android.gms.measurement.internal;

final class ReconnectTask implements Runnable {
    private final zzey connection;

    ReconnectTask(zzey connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Null is passed through the accessor first, then zzfk runs.
        zzeg.access$2800(connection.zzqq, null);
        connection.zzqq.zzfk();
    }
}
