/*
 * Task call that completes its task with the location client's zza() value when executed, after
 * casting the client to zzaz.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetLocationAvailabilityCall extends TaskApiCall {
  GetLocationAvailabilityCall(FusedLocationProviderClient fusedLocationProviderClient) {
  }

  /**
   * setResult is called once per doExecute; a RemoteException from zza propagates and leaves the
   * task source unset here.
   */
  @Override
  protected final void doExecute(
      Api.AnyClient anyClient, TaskCompletionSource source) throws RemoteException {
    // The task completes with the client's zza() value; the constructor argument is unused.
    source.setResult(((zzaz) anyClient).zza());
  }
}
