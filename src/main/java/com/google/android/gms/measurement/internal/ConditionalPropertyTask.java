/*
 * Runnable that defers passing a zzr property to the single-argument ؠ method on zzkt, after the
 * readiness check.
 */
package com.google.android.gms.measurement.internal;

final class ConditionalPropertyTask implements Runnable {
  private final zzr property;
  private final zzca delegate;

  /**
   * No argument is checked; a null fails only when run executes.
   */
  ConditionalPropertyTask(zzca delegate, zzr property) {
    this.delegate = delegate;
    this.property = property;
  }

  @Override
  public final void run() {
    // Both calls run in this order on the same zzkt when the runnable executes.
    this.delegate.zzkt.checkReady();
    this.delegate.zzkt.ؠ(this.property);
  }
}
