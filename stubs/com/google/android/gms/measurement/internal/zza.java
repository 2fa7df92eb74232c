// Stand-in for Play services' measurement ad exposure tracker: keeps when each ad unit's exposure began and logs its length
// when it ends.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

final class zza extends CoreComponent {
    private final Map<String, Long> exposureStart = new HashMap<>();

    zza(zzby owner) {
        super(owner);
    }

    static void access$2300(zza tracker, String adUnit, long time) {
        tracker.zzq();
        tracker.exposureStart.put(adUnit, time);
    }

    void endExposure(String adUnit, long time) {
        zzq();
        Long start = this.exposureStart.remove(adUnit);
        if (start == null) {
            zzad().zzda().zza("Ad unit exposure ended but never began", adUnit);
        } else {
            zzad().zzdi().zza("Ad unit exposure", adUnit, time - start);
        }
    }

    /** Ends every exposure at time. */
    void zzd(long time) {
        for (String adUnit : new ArrayList<>(this.exposureStart.keySet())) {
            endExposure(adUnit, time);
        }
    }
}
