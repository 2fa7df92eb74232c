/*
 * Fused-location call that keeps a LocationCallback and, on execution, sends a listener key for it
 * to the client's zzb. The key's tag is the one RequestCallbackUpdatesCall puts on its holder, so
 * the same callback instance produces a matching key.
 */
package com.google.android.gms.internal.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationCallback;

final class RemoveCallbackUpdatesCall extends FusedLocationCall {
    private final LocationCallback callback;

    RemoveCallbackUpdatesCall(zzq zzq, GoogleApiClient googleApiClient, LocationCallback locationCallback) {
        super(googleApiClient);
        this.callback = locationCallback;
    }

    /**
     * The key is built from the callback and LocationCallback's simple name. zzac(this) carries
     * the result back, so doExecute sets none.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zzb(ListenerHolders.createListenerKey(this.callback, LocationCallback.class.getSimpleName()), new zzac(this));
    }
}
