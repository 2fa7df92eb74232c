/*
 * Fused-location call that keeps one PendingIntent and, on execution, passes it to the client's
 * zza. Its failure result is the Status itself, inherited from FusedLocationCall.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class RemovePendingIntentUpdatesCall extends FusedLocationCall {
    private final PendingIntent pendingIntent;

    RemovePendingIntentUpdatesCall(zzq zzq, GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    /**
     * Sends the pending intent together with zzac(this). The result arrives through that wrapper,
     * so none is set here.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.pendingIntent, new zzac(this));
    }
}
