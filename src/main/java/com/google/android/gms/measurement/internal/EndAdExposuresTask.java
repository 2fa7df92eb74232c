/*
 * Runnable that calls zzd on the given zza with the time captured at construction, whenever it is
 * executed.
 */
package com.google.android.gms.measurement.internal;

final class EndAdExposuresTask implements Runnable {
  private final long time;
  private final zza owner;

  /**
   * Holds time so that owner.zzd(time) runs only when this runnable is executed.
   */
  EndAdExposuresTask(zza owner, long time) {
    this.owner = owner;
    this.time = time;
  }

  @Override
  public final void run() {
    this.owner.zzd(this.time);
  }
}
