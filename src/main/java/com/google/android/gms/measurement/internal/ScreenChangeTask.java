/*
 * A Runnable that handles a screen change for the zzed owner. It may end the screen held in
 * owner.zzpy, sends a _vs event when the new zzec differs from the previous one, then stores the
 * new screen in zzpy and passes it to zzu. Whether screen time is added depends on the zzac
 * feature check, which is made again before use.
 */
package com.google.android.gms.measurement.internal;

final class ScreenChangeTask implements Runnable {
    private final zzed    owner;
    private final boolean endPrevious;
    private final zzec    current;
    private final zzec    previous;

    ScreenChangeTask(zzed owner, boolean endPrevious, zzec previous, zzec current) {
        this.owner       = owner;
        this.endPrevious = endPrevious;
        this.previous    = previous;
        this.current     = current;
    }

    @Override
    public final void run() {
        // The same zzac check is repeated, with the same app id, before screen time is read.
        boolean featureEnabled = this.owner.zzaf().zzac(this.owner.zzt().getAppId());
        boolean endedPrevious = false;
        if (featureEnabled) {
            // Only in this branch can endedPrevious become true; the screen-time step below
            // depends on it.
            endedPrevious = (!this.endPrevious || this.owner.zzpy == null) ? false : true;
            if (endedPrevious) {
                this.owner.endScreen(this.owner.zzpy, true);
            }
        } else if (this.endPrevious && this.owner.zzpy != null) {
            this.owner.endScreen(this.owner.zzpy, true);
        }
        // Unchanged only when zzpw, zzpv and zzpu all match the previous values; a null previous
        // always counts as changed.
        boolean screenChanged = !(this.previous != null && this.previous.zzpw == this.current.zzpw && zzgd.safeEquals(this.previous.zzpv, this.current.zzpv) && zzgd.safeEquals(this.previous.zzpu, this.current.zzpu));
        if (screenChanged) {
            android.os.Bundle bundle = new android.os.Bundle();
            // zzed.zza fills the bundle from the current screen first, and the previous-screen
            // keys are added after it.
            zzed.zza(this.current, bundle, true);
            if (this.previous != null) {
                // _pn is left out when the previous zzpu is null; _pc and _pi are always set.
                if (this.previous.zzpu != null) {
                    bundle.putString("_pn", this.previous.zzpu);
                }
                bundle.putString("_pc", this.previous.zzpv);
                bundle.putLong("_pi", this.previous.zzpw);
            }
            if (this.owner.zzaf().zzac(this.owner.zzt().getAppId()) && endedPrevious) {
                long screenTime = this.owner.zzx().takeScreenTime();
                // Screen time is attached only when positive.
                if (screenTime > 0) {
                    owner.zzab().putScreenTime(bundle, screenTime);
                }
            }
            this.owner.zzs().logEvent("auto", "_vs", bundle);
        }
        // Current is stored even when no _vs event was sent.
        this.owner.zzpy = this.current;
        this.owner.zzu().zza(this.current);
    }
}
