/*
 * Same registration as RequestListenerUpdatesCall, except that the caller supplies the Looper the
 * listener holder is built on. doExecute sends the stored request, the holder and a new zzac
 * wrapping this call to the client cast to zzaz, and a failure yields the bare Status from
 * FusedLocationCall.
 */
package com.google.android.gms.internal.location;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

final class RequestListenerUpdatesOnLooperCall extends FusedLocationCall {
    private final LocationListener listener;
    private final LocationRequest locationRequest;
    /**
     * Read only in doExecute through zzbm.zza; this class does no null check, so a null looper
     * goes to zzbm.zza as is.
     */
    private final Looper zzcp;

    RequestListenerUpdatesOnLooperCall(zzq zzq, GoogleApiClient googleApiClient, LocationRequest locationRequest, LocationListener locationListener, Looper looper) {
        super(googleApiClient);
        this.locationRequest = locationRequest;
        this.listener = locationListener;
        this.zzcp = looper;
    }

    /**
     * The listener holder is built with zzbm.zza(zzcp), so it depends on the looper passed in. It
     * uses the same type tag as the other listener calls, and zzac(this) reports the result.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.locationRequest, ListenerHolders.createListenerHolder(this.listener, zzbm.zza(this.zzcp), LocationListener.class.getSimpleName()), new zzac(this));
    }
}
