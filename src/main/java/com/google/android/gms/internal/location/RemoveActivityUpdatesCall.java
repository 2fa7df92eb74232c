/*
 * Activity-recognition call that completes itself. It calls zzb on the client cast to zzaz with
 * the stored PendingIntent and then sets its own result, rather than handing itself to the client
 * as RemoveActivityTransitionUpdatesCall does.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Passes the pending intent to the client and then reports success.
 */
final class RemoveActivityUpdatesCall extends ActivityRecognitionCall {
    private final PendingIntent pendingIntent;

    RemoveActivityUpdatesCall(zze zze, GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zzb(this.pendingIntent);
        // Success is set only after the remote call returns; a RemoteException propagates and
        // leaves the result unset.
        setResult(Status.RESULT_SUCCESS);
    }
}
