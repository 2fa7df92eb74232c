/*
 * Runnable that defers passing a zzr property to zzkt's ހ method.
 */
package com.google.android.gms.measurement.internal;

final class ConditionalPropertyAltTask implements Runnable {

  private final zzca owner;
  private final zzr property;

  /**
   * Arguments are stored without checks.
   */
  ConditionalPropertyAltTask(zzca owner, zzr property) {
    this.owner = owner;
    this.property = property;
  }

  @Override
  public final void run() {
    // checkReady runs before the property is passed to ހ.
    owner.zzkt.checkReady();
    owner.zzkt.ހ(property);
  }
}
