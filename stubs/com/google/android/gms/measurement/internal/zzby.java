// Stand-in for Play services' measurement core: holds one of each measurement component and the data-collection state.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

final class zzby implements ComponentHost {
    private final android.content.Context context;
    private final Clock clock = DefaultClock.getInstance();
    private final zzq mainThreadCheck = new zzq();
    private final zzt config = new zzt();
    private final zzgd utils = new zzgd();
    private final zzas zzasComponent = new zzas();
    private final zzaq zzaqComponent = new zzaq();
    private final zzbt scheduler;
    private final zzau logger;
    private final PersistedConfig persistedConfig;
    private final zzad deviceInfo;
    private final zza adExposure;
    private final zzdd analytics;
    private final zzap appInfo;
    private final zzeg serviceClient;
    private final zzed screens;
    private final zzfj engagement;
    private final zzbl installReferrer;
    private zzdc initParameters;
    private volatile boolean defaultEnabled = true;
    private volatile boolean started;

    zzby(android.content.Context context) {
        this.context = context;
        this.scheduler = new zzbt(this);
        this.logger = new zzau(this);
        this.persistedConfig = new PersistedConfig(this);
        this.deviceInfo = new zzad(this);
        this.adExposure = new zza(this);
        this.analytics = new zzdd(this);
        this.appInfo = new zzap(this);
        this.serviceClient = new zzeg(this);
        this.screens = new zzed(this);
        this.engagement = new zzfj(this);
        this.installReferrer = new zzbl(this);
    }

    static zzdc access$2200(zzby core, zzdc parameters) {
        core.initParameters = parameters;
        return parameters;
    }

    /** Sets up the components; runs once. */
    void start() {
        this.persistedConfig.initialize();
        this.deviceInfo.initialize();
        this.analytics.initialize();
        this.started = true;
    }

    /** Data collection as it is: the stored measurement_enabled, else the default. */
    boolean isEnabled() {
        Boolean stored = this.persistedConfig.getMeasurementEnabled();
        return stored != null ? stored.booleanValue() : this.defaultEnabled;
    }

    boolean zzeq() {
        return this.defaultEnabled;
    }

    void zza(boolean enabled) {
        this.defaultEnabled = enabled;
    }

    void zzn() {
    }

    void zzo() {
        if (!this.started) {
            throw new IllegalStateException("Measurement is not started");
        }
    }

    zzbl zzej() {
        return this.installReferrer;
    }

    @Override
    public android.content.Context getContext() {
        return this.context;
    }

    @Override
    public zzbt zzac() {
        return this.scheduler;
    }

    @Override
    public zzau zzad() {
        return this.logger;
    }

    @Override
    public zzq zzag() {
        return this.mainThreadCheck;
    }

    @Override
    public Clock zzz() {
        return this.clock;
    }

    zzas zzaa() {
        return this.zzasComponent;
    }

    zzgd zzab() {
        return this.utils;
    }

    PersistedConfig zzae() {
        return this.persistedConfig;
    }

    zzt zzaf() {
        return this.config;
    }

    zzad zzy() {
        return this.deviceInfo;
    }

    zza zzr() {
        return this.adExposure;
    }

    zzdd zzs() {
        return this.analytics;
    }

    zzap zzt() {
        return this.appInfo;
    }

    zzeg zzu() {
        return this.serviceClient;
    }

    zzed zzv() {
        return this.screens;
    }

    zzaq zzw() {
        return this.zzaqComponent;
    }

    zzfj zzx() {
        return this.engagement;
    }
}
