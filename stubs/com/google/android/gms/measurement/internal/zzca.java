// Stand-in for Play services' measurement service binder side: it hands calls to a MeasurementEngine, which keeps nothing.
package com.google.android.gms.measurement.internal;

final class zzca {
    final MeasurementEngine zzkt;

    zzca(MeasurementEngine engine) {
        this.zzkt = engine;
    }

    /** The event as it is to be logged; it carries nothing to rewrite here. */
    zzaj zzb(zzaj event, zzm request) {
        return event;
    }
}
