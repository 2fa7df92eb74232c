/*
 * Runnable that ends a zzec screen on zzed, clears its zzpy field, and passes null to zzu().zza,
 * in that order.
 */
package com.google.android.gms.measurement.internal;

final class EndScreenTask implements Runnable {
    private final zzed owner;
    private final zzec screen;

    EndScreenTask(zzed owner, zzec screen) {
        this.owner  = owner;
        this.screen = screen;
    }

    @Override
    public final void run() {
        // Ends the screen with false, then clears zzpy and passes null to zza.
        this.owner.endScreen(this.screen, false);
        // zzpy is cleared only after endScreen returns, so endScreen runs while the field still
        // holds its prior value.
        this.owner.zzpy = null;
        this.owner.zzu().zza((zzec) null);
    }
}
