/*
 * A Runnable holding a zzey holder and a ComponentName that passes the name straight to
 * holder.zzqq. Unlike MeasurementServiceDisconnectedTask, it calls nothing first and does not
 * build its own name.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;

/**
 * Delivers a disconnect for componentName to zzqq as a task rather than inline.
 */
final class ServiceDisconnectedTask implements Runnable {
    private final ComponentName componentName;
    private final zzey connectionHolder;

    ServiceDisconnectedTask(zzey connectionHolder, ComponentName componentName) {
        this.connectionHolder = connectionHolder;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        this.connectionHolder.zzqq.onServiceDisconnected(this.componentName);
    }
}
