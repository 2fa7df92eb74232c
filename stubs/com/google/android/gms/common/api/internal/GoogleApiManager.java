// Stand-in for Play services' GoogleApiManager: the handler that drives client connections.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public class GoogleApiManager {
    final android.os.Handler handler;

    GoogleApiManager(Looper looper) {
        this.handler = new android.os.Handler(looper);
    }

    /** The connection of one client; its callbacks are handled on the manager's handler. */
    public static final class zaa<O> {
        final GoogleApiManager this$0;
        final Api.Client oOOo0O0O;

        zaa(GoogleApiManager manager, Api.Client client) {
            this.this$0 = manager;
            this.oOOo0O0O = client;
        }

        public void onConnectionFailed(ConnectionResult result) {
            if (Looper.myLooper() != this$0.handler.getLooper()) {
                this$0.handler.post(new ConnectionFailedRunnable(this, result));
            }
        }

        void OooOOo() {
        }

        void OooOOo0() {
        }
    }
}
