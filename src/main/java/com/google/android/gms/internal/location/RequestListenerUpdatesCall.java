package com.google.android.gms.internal.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

final class RequestListenerUpdatesCall extends FusedLocationCall {
    private final LocationListener oOOOoooO;
    private final LocationRequest oOOOooo;

    RequestListenerUpdatesCall(zzq zzq, GoogleApiClient googleApiClient, LocationRequest locationRequest2, LocationListener locationListener2) {
        super(googleApiClient);
        this.oOOOooo = locationRequest2;
        this.oOOOoooO = locationListener2;
    }

    /**
     * The listener is wrapped in a holder built with zzbm.zzc() and tagged with LocationListener's
     * simple name. The result comes back through zzac(this), so none is set here.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zza(this.oOOOooo, ListenerHolders.createListenerHolder(this.oOOOoooO, zzbm.zzc(), LocationListener.class.getSimpleName()), new zzac(this));
    }
}
