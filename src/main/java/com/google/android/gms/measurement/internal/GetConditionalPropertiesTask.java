/*
 * Runnable that forwards the caller's AtomicReference and three strings to zzl.zzu().zza when
 * executed. It reaches zzu through the host's zzl field rather than through zzdd's own zzu
 * accessor.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Like GetUserPropertiesTask without the flag: defers zza with appId, origin and name, passing result
 * through.
 */
final class GetConditionalPropertiesTask implements Runnable {
    private final String appId;
    private final String origin;
    private final String name;
    private final AtomicReference result;
    private final zzdd host;

    /**
     * Fields are passed to zza in the constructor's order: reference, appId, origin, name.
     */
    GetConditionalPropertiesTask(zzdd host, AtomicReference atomicReference, String appId, String origin, String name) {
        this.host = host;
        this.result = atomicReference;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final void run() {
        this.host.zzl.zzu().zza(this.result, this.appId, this.origin, this.name);
    }
}
