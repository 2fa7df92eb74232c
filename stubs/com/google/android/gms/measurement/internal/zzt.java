// Stand-in for Play services' measurement config: no remote config is fetched, so every value is its built-in default.
package com.google.android.gms.measurement.internal;

final class zzt {
    /** The version written in each health-log line. */
    private static final long VERSION = 1;

    long zza(String appId, zzal.Flag<Long> flag) {
        return flag.get(null);
    }

    boolean zza(zzal.Flag<Boolean> flag) {
        return flag.get(null);
    }

    double zzc(String appId, zzal.Flag<Double> flag) {
        return flag.get(null);
    }

    String zzq(String appId) {
        return "";
    }

    int zzp(String appId) {
        return 0;
    }

    /** Screen time is recorded. */
    boolean zzac(String appId) {
        return true;
    }

    /** The reset time is stored. */
    boolean zzu(String appId) {
        return true;
    }

    /** A reset updates the deferred collection flag. */
    boolean zzbq() {
        return false;
    }

    /** Health-log lines are marked 'c'. */
    boolean zzbp() {
        return false;
    }

    long zzav() {
        return VERSION;
    }
}
