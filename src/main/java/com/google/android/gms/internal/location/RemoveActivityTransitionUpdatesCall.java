package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class RemoveActivityTransitionUpdatesCall extends ActivityRecognitionCall {
    private final PendingIntent oOOOooo0;

    RemoveActivityTransitionUpdatesCall(zze zze, GoogleApiClient googleApiClient, PendingIntent pendingIntent2) {
        super(googleApiClient);
        this.oOOOooo0 = pendingIntent2;
    }

    /**
     * Passes the pending intent and this call itself. Unlike RemoveActivityUpdatesCall, it sets no
     * result here.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.oOOOooo0, this);
    }
}
