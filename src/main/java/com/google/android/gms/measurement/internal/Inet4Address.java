package com.google.android.gms.measurement.internal;

final class Inet4Address extends BitmapCompat {
    private final zzeg service;

    Inet4Address(zzeg service, Toast toast) {
        super(toast);
        this.service = service;
    }

    /**
     * Only logs the long-queued message; no queue state changes here.
     */
    @Override
    public final void run() {
        this.service.zzad().zzdd().zzaq("Tasks have been queued for a long time");
    }
}
