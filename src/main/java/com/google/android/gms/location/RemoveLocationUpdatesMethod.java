/*
 * Unregistration step for a location listener. When run against a connected client, it builds a
 * completion callback from the owning FusedLocationProviderClient. It then asks the zzaz client to
 * drop the registration identified by the key given to the superclass. The task source passed to
 * unregisterListener is the one removalCallback wraps, so the outcome of the removal can reach it.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Unregisters by listener key; the FusedLocationProviderClient is kept only to build the result
 * callback.
 */
final class RemoveLocationUpdatesMethod extends UnregisterListenerMethod {
  private final FusedLocationProviderClient client;

  RemoveLocationUpdatesMethod(FusedLocationProviderClient fusedLocationProviderClient,
       ListenerHolder.ListenerKey listenerKey) {
    super(listenerKey);
    this.client = fusedLocationProviderClient;
  }


  @Override
  protected final void unregisterListener(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource)
      throws RemoteException {
    zzaz locationClient = (zzaz) anyClient;
    // The callback is built before zzb is called, so zzb receives a callback tied to this same
    // task source.
    zzaj callback = this.client.removalCallback(taskCompletionSource);
    // A RuntimeException from zzb fails the task instead of escaping; a RemoteException still
    // propagates from this method.
    try {
      locationClient.zzb(getListenerKey(), callback);
    } catch (RuntimeException e) {
      taskCompletionSource.trySetException(e);
    }
  }
}
