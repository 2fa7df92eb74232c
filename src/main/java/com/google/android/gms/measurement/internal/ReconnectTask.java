package com.google.android.gms.measurement.internal;

final class ReconnectTask implements Runnable {
    private final zzey session;

    ReconnectTask(zzey session) {
        this.session = session;
    }

    @Override
    public final void run() {
        // Null is passed through the accessor first, then zzfk runs.
        zzeg.access$2800(session.zzqq, null);
        session.zzqq.zzfk();
    }
}
