/*
 * Runnable that defers passing a zzr property and a zzm request to zzkt's ؠ method, with the
 * readiness check first.
 */
package com.google.android.gms.measurement.internal;

final class AppConditionalPropertyTask implements Runnable {

  private final zzca owner;
  private final zzr property;
  private final zzm request;

  /**
   * Stores its three arguments unchecked; a null owner fails only at run time.
   */
  AppConditionalPropertyTask(zzca owner, zzr property, zzm request) {
    this.owner = owner;
    this.property = property;
    this.request = request;
  }

  @Override
  public final void run() {
    // checkReady always runs on zzkt before the property and request are handed over.
    owner.zzkt.checkReady();
    owner.zzkt.ؠ(property, request);
  }
}
