// Stand-in for Play services' GoogleApiManager: the handler that drives client connections.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleApiManager implements android.os.Handler.Callback {
    final android.os.Handler handler;
    private boolean inBackground;

    GoogleApiManager(Looper looper) {
        this.handler = new android.os.Handler(looper, this);
    }

    /** Message 1 carries whether the app is in the background. */
    @Override
    public boolean handleMessage(android.os.Message message) {
        if (message.what == 1) {
            inBackground = (Boolean) message.obj;
        }
        return message.what == 1;
    }

    /** The connection of one client; its callbacks are handled on the manager's handler. */
    public static final class zaa<O> implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
        final GoogleApiManager this$0;
        final Api.Client oOOo0O0O;
        /** Null until connected or failed, and again once suspended. */
        private ConnectionResult connectionResult;

        zaa(GoogleApiManager manager, Api.Client client) {
            this.this$0 = manager;
            this.oOOo0O0O = client;
        }

        @Override
        public void onConnected(android.os.Bundle connectionHint) {
            this$0.handler.post(new AsyncTask(this));
        }

        @Override
        public void onConnectionSuspended(int cause) {
            this$0.handler.post(new MediaProjectionManager(this));
        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            if (Looper.myLooper() == this$0.handler.getLooper()) {
                connectionResult = result;
            } else {
                this$0.handler.post(new Bundle(this, result));
            }
        }

        void OooOOo() {
            connectionResult = ConnectionResult.RESULT_SUCCESS;
        }

        void OooOOo0() {
            connectionResult = null;
        }
    }
}
