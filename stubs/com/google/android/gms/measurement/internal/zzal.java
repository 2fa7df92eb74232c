// Stand-in for Play services' measurement flags: no remote config overrides them, so each gives its built-in default.
package com.google.android.gms.measurement.internal;

final class zzal {
    /** How long an advertising id is cached, ms. */
    static final Flag<Long> zzge = new Flag<>(3600000L);
    /** The health monitor's period, ms. */
    static final Flag<Long> zzgf = new Flag<>(86400000L);
    static final Flag<Long> zzhm = new Flag<>(0L);
    static final Flag<Double> zzho = new Flag<>(0.0);
    /** Picks how clearCollectionPreferences reads measurement_enabled before it clears. */
    static final Flag<Boolean> zzio = new Flag<>(true);

    static final class Flag<V> {
        private final V defaultValue;

        Flag(V defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The override when given, else the default. */
        V get(V override) {
            return override != null ? override : this.defaultValue;
        }
    }
}
