/*
 * Queued fused-location call with no arguments of its own. On execution it hands the client, cast
 * to zzaz, a new zzac wrapping this call, and a failure yields a bare Status.
 */
package com.google.android.gms.internal.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class FlushLocationsCall extends FusedLocationCall {
    FlushLocationsCall(zzq zzq, GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Only zzac(this) is passed, and it carries the result back; doExecute sets none itself.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(new zzac(this));
    }
}
