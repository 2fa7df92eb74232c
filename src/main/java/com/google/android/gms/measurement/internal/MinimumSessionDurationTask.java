package com.google.android.gms.measurement.internal;

final class MinimumSessionDurationTask implements Runnable {

  private final zzdd da;
  private final long oOOoO0OO;

  MinimumSessionDurationTask(zzdd host, long durationMs) {
    this.da = host;
    this.oOOoO0OO = durationMs;
  }

  @Override
  public final void run() {
    // The value is stored as given; there is no range check on durationMs here.
    this.da.zzae().timeBeforeStart.set(oOOoO0OO);
    this.da.zzad().zzdh().zza("Minimum session duration set", oOOoO0OO);
  }
}
