/*
 * Fused-location call that passes one stored Location to the client's zza and then sets its own
 * result, since it hands no zzac wrapper or self-reference to the client.
 */
package com.google.android.gms.internal.location;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class SetMockLocationCall extends FusedLocationCall {
    /**
     * Kept by reference, so any change made to the Location before execution is what the client
     * receives.
     */
    private final Location zzco;

    SetMockLocationCall(zzq zzq, GoogleApiClient googleApiClient, Location location) {
        super(googleApiClient);
        this.zzco = location;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.zzco);
        // Success is set only after the client accepts the location. A RemoteException skips it
        // and propagates.
        setResult(Status.RESULT_SUCCESS);
    }
}
