/*
 * Runnable that forwards the shared AtomicReference, three strings and a boolean to zzl.zzu().zza
 * on the thread that executes it.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Defers a zza lookup; result is handed through to zzu().zza rather than set here, so the caller
 * reads the same reference.
 */
final class GetUserPropertiesTask implements Runnable {
    private final String appId;
    private final String origin;
    private final String name;
    private final boolean flag;
    private final AtomicReference result;
    private final zzdd host;

    /**
     * Arguments are stored unchecked; the flag is passed last to zza, after appId, origin and
     * name.
     */
    GetUserPropertiesTask(zzdd host, AtomicReference atomicReference, String appId, String origin, String name, boolean flag) {
        this.host = host;
        this.result = atomicReference;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Like GetConditionalPropertiesTask, this goes through host.zzl rather than host.zzu().
        this.host.zzl.zzu().zza(this.result, this.appId, this.origin, this.name, this.flag);
    }
}
