// Stand-in for a Play services measurement owner of Surface: holds the engine that Surface calls.
package com.google.android.gms.measurement.internal;

final class TextWatcher {
    final MeasurementEngine zzkt;

    TextWatcher(MeasurementEngine engine) {
        this.zzkt = engine;
    }
}
