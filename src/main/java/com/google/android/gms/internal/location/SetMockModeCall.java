/*
 * Fused-location call carrying one boolean to the client's zza. Like SetMockLocationCall, it
 * completes itself instead of handing a zzac wrapper to the client.
 */
package com.google.android.gms.internal.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class SetMockModeCall extends FusedLocationCall {
    /**
     * Captured at construction; the client receives this value, not one read at execution time.
     */
    private final boolean zzcn;

    SetMockModeCall(zzq zzq, GoogleApiClient googleApiClient, boolean z) {
        super(googleApiClient);
        this.zzcn = z;
    }

    /**
     * Passes the boolean to the client. Success is set only if the call returns without throwing.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.zzcn);
        setResult(Status.RESULT_SUCCESS);
    }
}
