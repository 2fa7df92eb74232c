/*
 * Activity-recognition call that stores one PendingIntent. On execution it passes the intent and
 * itself to the zza method of the client cast to zzaz, and a failure yields the Status via
 * ActivityRecognitionCall.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class RemoveActivityTransitionUpdatesCall extends ActivityRecognitionCall {
    private final PendingIntent pendingIntent;

    RemoveActivityTransitionUpdatesCall(zze zze, GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    /**
     * Passes the pending intent and this call itself. Unlike RemoveActivityUpdatesCall, it sets no
     * result here.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.pendingIntent, this);
    }
}
