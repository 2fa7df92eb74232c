/*
 * A Runnable that stores the given duration in zzae's persisted timeBeforeStart value and then
 * logs it through zzad.
 */
package com.google.android.gms.measurement.internal;

final class MinimumSessionDurationTask implements Runnable {

  private final zzdd host;
  private final long durationMs;

  MinimumSessionDurationTask(zzdd host, long durationMs) {
    this.host = host;
    this.durationMs = durationMs;
  }

  @Override
  public final void run() {
    // The value is stored as given; there is no range check on durationMs here.
    this.host.zzae().timeBeforeStart.set(durationMs);
    // Logs the same value that was just stored.
    this.host.zzad().zzdh().zza("Minimum session duration set", durationMs);
  }
}
