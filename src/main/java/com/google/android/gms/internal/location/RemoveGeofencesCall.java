/*
 * Geofencing call that stores one com.google.android.gms.location.zzal. On execution it passes
 * that value with itself to the client's zza, and failures come back as a bare Status from
 * GeofencingCall.
 */
package com.google.android.gms.internal.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class RemoveGeofencesCall extends GeofencingCall {
    private final com.google.android.gms.location.zzal zzct;

    RemoveGeofencesCall(zzaf zzaf, GoogleApiClient googleApiClient, com.google.android.gms.location.zzal zzal) {
        super(googleApiClient);
        this.zzct = zzal;
    }

    /**
     * Passes this call itself as the second argument instead of a zzac wrapper. No result is set
     * here.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.zzct, this);
    }
}
