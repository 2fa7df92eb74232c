// Stand-in for Play services' measurement analytics API: the analytics back end is not rebuilt, so events and user
// properties go nowhere; they are only logged.
package com.google.android.gms.measurement.internal;

final class zzdd extends InitializableComponent {
    /** Whether collection is deferred since the last reset. */
    boolean zzpk;

    zzdd(zzby owner) {
        super(owner);
    }

    void zza(zzda interceptor) {
        zzq();
    }

    void clearConditionalUserProperty(android.os.Bundle property) {
        zzq();
        zzad().zzdi().zza("Conditional user property not cleared: no service", property);
    }

    void zzf(android.os.Bundle property) {
        zzq();
        zzad().zzdi().zza("Conditional user property not set: no service", property);
    }

    void logEvent(String origin, String name, long timestamp, android.os.Bundle params, boolean first, boolean second, boolean third,
            String extra) {
        zzq();
        zzad().zzdi().zza("Logging event (FE)", origin, name, params);
    }

    void logEvent(String origin, String name, android.os.Bundle params) {
        zzq();
        zzad().zzdi().zza("Logging event (FE)", origin, name, params);
    }

    void setUserProperty(String origin, String name, Object value, long timestamp) {
        zzq();
        zzad().zzdi().zza("Setting user property (FE)", origin, name, value);
    }

    void zzg(boolean enabled) {
        zzq();
        zzae().setMeasurementEnabled(enabled);
    }

    /** Applies the data-collection state: with nothing collected, it is only logged. */
    void applyDataCollectionState() {
        zzq();
        zzad().zzdh().zza("Data collection enabled", this.zzl.isEnabled());
    }
}
