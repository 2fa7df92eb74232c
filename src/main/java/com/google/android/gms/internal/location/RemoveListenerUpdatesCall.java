/*
 * Fused-location call that stores a LocationListener and, when run, builds a ListenerHolders key
 * for it. It sends that key, together with a new zzac wrapping this call, to the client cast to
 * zzaz. A key matches a holder only for the same listener instance and tag, so the caller must
 * pass the very listener it registered.
 */
package com.google.android.gms.internal.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationListener;

final class RemoveListenerUpdatesCall extends FusedLocationCall {
    private final LocationListener listener;

    RemoveListenerUpdatesCall(zzq zzq, GoogleApiClient googleApiClient, LocationListener locationListener) {
        super(googleApiClient);
        this.listener = locationListener;
    }

    /**
     * The key uses the same LocationListener simple-name tag as the holders built in
     * RequestListenerUpdatesCall and RequestListenerUpdatesOnLooperCall, so it can match them.
     * zzac(this) reports the result.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(ListenerHolders.createListenerKey(this.listener, LocationListener.class.getSimpleName()), new zzac(this));
    }
}
