// Stand-in for Play services' measurement screen tracker: the current screen (zzpy).
package com.google.android.gms.measurement.internal;

final class zzed extends CoreComponent {
    zzec zzpy;

    zzed(zzby owner) {
        super(owner);
    }

    /** Puts the screen's name, class and id, unless a screen is there and overwrite is false. */
    static void zza(zzec screen, android.os.Bundle params, boolean overwrite) {
        if (screen != null && (overwrite || !params.containsKey("_sc"))) {
            if (screen.zzpu != null) {
                params.putString("_sn", screen.zzpu);
            }
            params.putString("_sc", screen.zzpv);
            params.putLong("_si", screen.zzpw);
        }
    }

    void endScreen(zzec screen, boolean replaced) {
        zzq();
        if (screen != null) {
            zzad().zzdi().zza("Screen ended", screen.zzpu, screen.zzpv, replaced);
        }
    }

    void zza(String key, zzec screen) {
        zzq();
    }
}
