/*
 * Fused-location call that keeps a request, a LocationCallback and a Looper until doExecute, which
 * sends them to the client with a new zzac wrapping this call. The holder carries the same
 * LocationCallback tag that RemoveCallbackUpdatesCall uses for its key, so removing with the same
 * callback instance matches this registration.
 */
package com.google.android.gms.internal.location;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

final class RequestCallbackUpdatesCall extends FusedLocationCall {
  private final LocationRequest locationRequest;
  private final LocationCallback callback;
  /**
   * Handed to zzbm.zza only when the holder is built in doExecute, not when this call is
   * constructed.
   */
  private final Looper looper;

  /**
   * The api argument is unused; request, callback and looper are kept for
   * doExecute.
   */
  RequestCallbackUpdatesCall(
      zzq api,
      GoogleApiClient googleApiClient,
      LocationRequest locationRequest,
      LocationCallback locationCallback, Looper looper) {
    super(googleApiClient);
    this.locationRequest = locationRequest;
    this.callback = locationCallback;
    this.looper = looper;
  }

  @Override
  protected final void doExecute(Api.AnyClient client) throws RemoteException {
    // The client must be a zzaz or the cast throws. The request passes through zzbd.zza, and the
    // callback is wrapped in a ListenerHolder tagged "LocationCallback" on the looper from
    // zzbm.zza.
    ((zzaz) client).zza(zzbd.zza(this.locationRequest),
            ListenerHolders.createListenerHolder(this.callback,
            zzbm.zza(this.looper), LocationCallback.class.getSimpleName()), new zzac(this));
  }
}
