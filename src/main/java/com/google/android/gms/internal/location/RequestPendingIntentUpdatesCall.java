/*
 * Fused-location call that keeps a LocationRequest and a PendingIntent and forwards them to the
 * client's zza. Unlike the listener and callback variants, it builds no listener holder.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

final class RequestPendingIntentUpdatesCall extends FusedLocationCall {
    private final LocationRequest locationRequest;
    /**
     * Handed to the client as is, between the request and the zzac wrapper.
     */
    private final PendingIntent pendingIntent;

    RequestPendingIntentUpdatesCall(zzq zzq, GoogleApiClient googleApiClient, LocationRequest locationRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.locationRequest = locationRequest;
        this.pendingIntent = pendingIntent;
    }

    /**
     * Sends the request and the pending intent with zzac(this). The result comes back through that
     * wrapper, so none is set here.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.locationRequest, this.pendingIntent, new zzac(this));
    }
}
