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
        final GoogleApiManager apiManager;
        final Api.Client client;

        zaa(GoogleApiManager manager, Api.Client client) {
            this.apiManager = manager;
            this.client = client;
        }

        public void onConnectionFailed(ConnectionResult result) {
            // On the handler's own looper this stub drops the failure, while Play services handles
            // it there directly.
            if (Looper.myLooper() != apiManager.handler.getLooper()) {
                apiManager.handler.post(new ConnectionFailedRunnable(this, result));
            }
        }

        void handleConnected() {
        }

        void handleSuspended() {
        }
    }
}
