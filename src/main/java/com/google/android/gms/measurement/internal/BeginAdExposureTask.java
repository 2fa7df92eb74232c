/*
 * Runnable that carries an ad unit and a timestamp to zza's access$2300 at execution time.
 */
package com.google.android.gms.measurement.internal;

final class BeginAdExposureTask implements Runnable {

  private final zza zzcc;
  private final String adUnit;
  private final long zzcb;

  /**
   * Nothing is validated here. The timestamp is the one given at construction, not the time the
   * task runs.
   */
  BeginAdExposureTask(zza owner, String adUnit, long timestamp) {
    this.zzcc = owner;
    this.adUnit = adUnit;
    this.zzcb = timestamp;
  }

  @Override
  public final void run() {
    // Captures adUnit and timestamp now so zza can apply them when this runnable runs.
    zza.access$2300(this.zzcc, this.adUnit, this.zzcb);
  }
}
