// Stand-in for Play services' measurement service client: the measurement service lives in the Play services app, which is
// not rebuilt, so nothing binds it; calls without a service answer nothing, and an idle connection is dropped.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

final class zzeg extends CoreComponent {
    private static final long IDLE_DISCONNECT_MS = 60000L;
    /** The bound service, or null. */
    zzam service;
    private final DelayedTask idleTask;

    zzeg(zzby owner) {
        super(owner);
        this.idleTask = new IdleDisconnectTask(this, owner);
    }

    static zzam access$2800(zzeg client, zzam service) {
        client.service = service;
        return service;
    }

    boolean isConnected() {
        return this.service != null;
    }

    void zza(zzam service) {
        zzq();
        Preconditions.checkNotNull(service);
        this.service = service;
        zzfg();
    }

    void onServiceDisconnected(android.content.ComponentName name) {
        zzq();
        if (this.service != null) {
            this.service = null;
            zzad().zzdi().zza("Disconnected from device MeasurementService", name);
        }
        zzfk();
    }

    /** Would bind the service again; there is none to bind. */
    void zzfk() {
        zzq();
        if (!isConnected()) {
            zzad().zzda().zzaq("Measurement service is not available");
        }
    }

    /** After a call to the service: the connection is dropped once it has been idle for a while. */
    void zzfg() {
        zzq();
        this.idleTask.schedule(IDLE_DISCONNECT_MS);
    }

    void onIdleTimeout() {
        zzq();
        if (isConnected()) {
            zzad().zzdi().zzaq("Inactivity, disconnecting from the service");
            this.service = null;
        }
    }

    void resetAnalyticsData() {
        zzq();
        zzad().zzdi().zzaq("Analytics data reset is not sent: the service takes no such call");
    }

    void zza(zzec screen) {
        zzq();
        new SendCurrentScreenTask(this, screen).run();
    }

    /** The app instance id; the service gives none, so the reference stays empty. */
    void zza(AtomicReference<String> result) {
        zzq();
        synchronized (result) {
            result.notify();
        }
    }

    void zza(AtomicReference result, boolean includeInternal) {
        zzq();
        new FetchUserPropertiesTask(this, result, null, null, null, includeInternal, request()).run();
    }

    void zza(AtomicReference result, String appId, String origin, String name, boolean includeInternal) {
        zzq();
        new FetchUserPropertiesTask(this, result, appId, origin, name, includeInternal, request()).run();
    }

    /** Conditional user properties; the service gives none. */
    void zza(AtomicReference result, String appId, String origin, String name) {
        zzq();
        synchronized (result) {
            result.set(Collections.emptyList());
            result.notify();
        }
    }

    private zzm request() {
        return new zzm(getContext().getPackageName());
    }
}
