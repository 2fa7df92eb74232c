/*
 * Registration step for location updates. It holds a request and a listener holder until the
 * framework runs registerListener against a connected client. At that point it forwards both, plus
 * a wrapper around the task source, to zzaz.zza. The FusedLocationProviderClient constructor
 * argument is not stored.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The first holder goes to the superclass; the request and the second holder are sent to the
 * client at registration.
 */
final class RequestLocationUpdatesMethod extends RegisterListenerMethod {
  /**
   * Stored unchanged and read only in registerListener.
   */
  private final zzbd request;
  private final ListenerHolder locationCallback;

  RequestLocationUpdatesMethod(FusedLocationProviderClient fusedLocationProviderClient,
           ListenerHolder listenerHolder, zzbd locationRequest, ListenerHolder listenerHolder2) {
    super(listenerHolder);
    this.request = locationRequest;
    this.locationCallback = listenerHolder2;
  }

  /**
   * The cast requires a zzaz client. A RemoteException from zza propagates without touching the
   * task source here.
   */
  @Override
  protected final void registerListener(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource)
      throws RemoteException {
    // The task source is wrapped so that the result the client reports for this registration
    // reaches it.
    ((zzaz) anyClient).zza(this.request, this.locationCallback, new FusedLocationProviderClient.zza(taskCompletionSource));
  }
}
