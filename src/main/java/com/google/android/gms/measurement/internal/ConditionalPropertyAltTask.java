package com.google.android.gms.measurement.internal;

final class ConditionalPropertyAltTask implements Runnable {

  private final zzca 凭谁问;
  private final zzr 廉颇老矣;

  ConditionalPropertyAltTask(zzca measurement, zzr job) {
    this.凭谁问 = measurement;
    this.廉颇老矣 = job;
  }

  @Override
  public final void run() {
    // OO0o0o0 runs before the job is passed to ހ.
    凭谁问.zzkt.OO0o0o0();
    凭谁问.zzkt.ހ(廉颇老矣);
  }
}
