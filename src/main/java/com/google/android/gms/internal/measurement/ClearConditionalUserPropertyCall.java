/*
 * Inner call of zzaa that, when zzl runs, asks the owner's service to clear a conditional user
 * property using the stored name, origin and Bundle.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

final class ClearConditionalUserPropertyCall extends zzaa.ServiceCall {
  private final zzaa client;


  private final String name, origin;
  private final Bundle params;


  ClearConditionalUserPropertyCall(zzaa owner, String name, String origin, Bundle bundle) {
    // owner.super() binds this inner instance to owner, which is also kept as client.
    owner.super();
    this.client = owner;
    this.name = name;
    this.origin = origin;
    this.params = bundle;
  }

  @Override
  final void zzl() throws RemoteException {
    // service is read when zzl runs, not at construction, so the owner's value at that moment is
    // used.
    this.client.service.clearConditionalUserProperty(this.name, this.origin, this.params);
  }
}
