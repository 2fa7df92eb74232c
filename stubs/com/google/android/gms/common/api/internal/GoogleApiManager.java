// Stand-in for Play services' GoogleApiManager: the handler on which the connections of API clients are driven.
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

    /** Message 1 carries whether the app went to the background. */
    @Override
    public boolean handleMessage(android.os.Message message) {
        if (message.what != 1) {
            return false;
        }
        inBackground = (Boolean) message.obj;
        return true;
    }

    /** The connection of one client; its callbacks are handled on the manager's handler. */
    public static final class zaa<O> implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
        final GoogleApiManager this$0;
        final Api.Client oOOo0O0O;
        private ConnectionResult connectionResult;

        zaa(GoogleApiManager manager, Api.Client client) {
            this.this$0 = manager;
            this.oOOo0O0O = client;
        }

        @Override
        public void onConnected(android.os.Bundle connectionHint) {
            if (onHandlerThread()) {
                OooOOo();
            } else {
                this$0.handler.post(new AsyncTask(this));
            }
        }

        @Override
        public void onConnectionSuspended(int cause) {
            if (onHandlerThread()) {
                OooOOo0();
            } else {
                this$0.handler.post(new MediaProjectionManager(this));
            }
        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            if (onHandlerThread()) {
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

        private boolean onHandlerThread() {
            return Looper.myLooper() == this$0.handler.getLooper();
        }
    }
}
