/*
 * Task call that reads the last known location from the connected location client and delivers it
 * as the task result. The client must be a zzaz; any other client type throws ClassCastException
 * before setResult is reached.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetLastLocationCall extends TaskApiCall {
  /**
   * The client argument is not kept.
   */
  GetLastLocationCall(FusedLocationProviderClient fusedLocationProviderClient) {
  }

  /**
   * A RemoteException from getLastLocation propagates out of doExecute, and setResult is not
   * called on that path.
   */
  @Override
  protected final void doExecute(Api.AnyClient client, TaskCompletionSource taskCompletionSource)
      throws RemoteException {
    // The client must be a zzaz; the task completes with its getLastLocation value.
    taskCompletionSource.setResult(((zzaz) client).getLastLocation());
  }
}
