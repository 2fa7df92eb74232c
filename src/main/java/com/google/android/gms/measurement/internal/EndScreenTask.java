package com.google.android.gms.measurement.internal;

final class EndScreenTask implements Runnable {
    private final zzed owner;
    private final zzec session;

    EndScreenTask(zzed owner, zzec session) {
        this.owner   = owner;
        this.session = session;
    }

    @Override
    public final void run() {
        // Ends the session with false, then clears zzpy and passes null to zza.
        this.owner.endScreen(this.session, false);
        this.owner.zzpy = null;
        this.owner.zzu().zza((zzec) null);
    }
}
