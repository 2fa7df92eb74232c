/*
 * Queued call that stores a settings request and a string. On execution it passes both to the
 * client cast to zzaz, with this call placed between them as the second argument.
 */
package com.google.android.gms.internal.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

/**
 * On failure this call yields a LocationSettingsResult rather than a bare Status.
 */
final class CheckLocationSettingsCall extends LocationServices.zza {
    private final LocationSettingsRequest zzdp;
    /**
     * Passed as the third argument; nothing here checks it, so a null reaches the client as is.
     */
    private final String zzdq;

    CheckLocationSettingsCall(zzbk zzbk, GoogleApiClient googleApiClient, LocationSettingsRequest locationSettingsRequest, String str) {
        super(googleApiClient);
        this.zzdp = locationSettingsRequest;
        this.zzdq = str;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new LocationSettingsResult(status);
    }

    /**
     * This call itself is passed to the client along with the settings request.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.zzdp, this, this.zzdq);
    }
}
