// Stand-in for Play services' GoogleApiClient: the connection to the Play services APIs an app uses.
package com.google.android.gms.common.api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.zacm;

public abstract class GoogleApiClient {
    public abstract void connect();

    public abstract void disconnect();

    public abstract void reconnect();

    public abstract boolean isConnected();

    public abstract <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call);

    /** Called once a transformed result has been handed on; this client keeps no transforms. */
    public void zab(zacm transform) {
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
