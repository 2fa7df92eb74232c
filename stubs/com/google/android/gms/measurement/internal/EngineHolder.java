// Stand-in for a Play services measurement owner of EngineEnabledTask: holds the engine that EngineEnabledTask calls.
package com.google.android.gms.measurement.internal;

final class EngineHolder {
    final MeasurementEngine zzkt;

    EngineHolder(MeasurementEngine engine) {
        this.zzkt = engine;
    }
}
