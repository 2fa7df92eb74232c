/*
 * Activity-recognition call that keeps an interval and a pending intent and forwards both to the
 * client's zza. It then completes itself instead of passing itself to the client.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class RequestActivityUpdatesCall extends ActivityRecognitionCall {
    /**
     * Forwarded unchanged; nothing here checks its range, so zero or negative values reach the
     * client.
     */
    private final long intervalMillis;
    private final PendingIntent pendingIntent;

    RequestActivityUpdatesCall(zze zze, GoogleApiClient googleApiClient, long intervalMillis, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.intervalMillis = intervalMillis;
        this.pendingIntent = pendingIntent;
    }

    /**
     * Passes the interval and then the pending intent, in that order.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.intervalMillis, this.pendingIntent);
        // Success is set only after the remote call returns. A RemoteException propagates with no
        // result set.
        setResult(Status.RESULT_SUCCESS);
    }
}
