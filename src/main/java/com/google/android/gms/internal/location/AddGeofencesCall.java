/*
 * Queued call that stores a geofencing request and a pending intent until doExecute. It then hands
 * both to the client cast to zzaz, with this call as the last argument. Failures come back as a
 * bare Status by way of GeofencingCall.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.GeofencingRequest;

final class AddGeofencesCall extends GeofencingCall {
    private final GeofencingRequest zzcs;
    private final PendingIntent pendingIntent;

    AddGeofencesCall(zzaf zzaf, GoogleApiClient googleApiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.zzcs = geofencingRequest;
        this.pendingIntent = pendingIntent;
    }

    /**
     * Passes the geofencing request, its pending intent and this call itself, in that order. No
     * result is set here.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.zzcs, this.pendingIntent, this);
    }
}
