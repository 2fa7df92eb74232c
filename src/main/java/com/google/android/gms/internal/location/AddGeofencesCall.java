package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.GeofencingRequest;

final class AddGeofencesCall extends GeofencingCall {
    private final GeofencingRequest zzcs;
    private final PendingIntent oOOOooo0;

    AddGeofencesCall(zzaf zzaf, GoogleApiClient googleApiClient, GeofencingRequest geofencingRequest2, PendingIntent pendingIntent2) {
        super(googleApiClient);
        this.zzcs = geofencingRequest2;
        this.oOOOooo0 = pendingIntent2;
    }

    /**
     * Passes the geofencing request, its pending intent and this call itself, in that order. No
     * result is set here.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.zzcs, this.oOOOooo0, this);
    }
}
