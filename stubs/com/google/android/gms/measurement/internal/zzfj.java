// Stand-in for Play services' measurement engagement timer: the time spent on the current screen, by the Clock.
package com.google.android.gms.measurement.internal;

final class zzfj extends CoreAccessor {
    private long screenStart;

    zzfj(zzby owner) {
        super(owner);
        this.screenStart = owner.zzz().elapsedRealtime();
    }

    /** The time since the screen started, ms; the next screen starts now. */
    long takeScreenTime() {
        long now = zzz().elapsedRealtime();
        long screenTime = now - this.screenStart;
        this.screenStart = now;
        return screenTime;
    }

    void resetScreenTime() {
        this.screenStart = zzz().elapsedRealtime();
    }
}
