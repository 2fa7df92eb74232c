/*
 * A Runnable that stores a session timeout in zzae's persisted sessionTimeout value and logs it
 * through zzdh.
 */
package com.google.android.gms.measurement.internal;

final class SessionTimeoutTask implements Runnable {
    private final long sessionTimeout;
    private final zzdd host;

    SessionTimeoutTask(zzdd host, long sessionTimeout) {
        this.host = host;
        // Any long is accepted. With zero, isSessionExpired counts any timestamp after the last
        // pause as expired: a timestamp of 3001 against a pause at 3000 gives 3001 > 3000.
        this.sessionTimeout = sessionTimeout;
    }

    @Override
    public final void run() {
        // Stored before logging, so isSessionExpired uses the new timeout once this task has run.
        this.host.zzae().sessionTimeout.set(this.sessionTimeout);
        this.host.zzad().zzdh().zza("Session timeout duration set", Long.valueOf(this.sessionTimeout));
    }
}
