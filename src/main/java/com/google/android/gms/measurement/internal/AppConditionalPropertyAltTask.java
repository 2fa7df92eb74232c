/*
 * Runnable that defers handing a zzr property and a zzm request to zzkt's ֏ method until it is
 * executed.
 */
package com.google.android.gms.measurement.internal;

final class AppConditionalPropertyAltTask implements Runnable {

  private final zzca owner;
  private final zzr property;
  private final zzm request;

  /**
   * Arguments are stored without null checks; a null owner fails only when run is called.
   */
  AppConditionalPropertyAltTask(zzca owner, zzr property, zzm request) {
    this.owner = owner;
    this.property = property;
    this.request = request;
  }

  @Override
  public final void run() {
    // Same order as AppConditionalPropertyTask: checkReady first, then the property and request go to ֏.
    owner.zzkt.checkReady();
    owner.zzkt.֏(property, request);
  }
}
