/*
 * Fused-location call that keeps a request and a LocationListener and, on execution, registers the
 * listener with the client cast to zzaz. Unlike RequestListenerUpdatesOnLooperCall it takes no
 * Looper, so the holder's looper comes from zzbm.zzc() alone. RemoveListenerUpdatesCall matches
 * this registration by listener instance and tag.
 */
package com.google.android.gms.internal.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

final class RequestListenerUpdatesCall extends FusedLocationCall {
    private final LocationListener listener;
    /**
     * Passed to the client unchanged, ahead of the listener holder.
     */
    private final LocationRequest locationRequest;

    RequestListenerUpdatesCall(zzq zzq, GoogleApiClient googleApiClient, LocationRequest locationRequest, LocationListener locationListener) {
        super(googleApiClient);
        this.locationRequest = locationRequest;
        this.listener = locationListener;
    }

    /**
     * The listener is wrapped in a holder built with zzbm.zzc() and tagged with LocationListener's
     * simple name. The result comes back through zzac(this), so none is set here.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.locationRequest, ListenerHolders.createListenerHolder(this.listener, zzbm.zzc(), LocationListener.class.getSimpleName()), new zzac(this));
    }
}
