package com.google.android.gms.measurement.internal;

final class BeginAdExposureTask implements Runnable {

  private final zza zzcc;
  private final String oOOoO0Oo;
  private final long zzcb;

  BeginAdExposureTask(zza owner, String action, long timestamp) {
    this.zzcc = owner;
    this.oOOoO0Oo = action;
    this.zzcb = timestamp;
  }

  @Override
  public final void run() {
    // Captures action and timestamp now so zza can apply them when this runnable runs.
    zza.access$2300(this.zzcc, this.oOOoO0Oo, this.zzcb);
  }
}
