// Stand-in for Play services' GoogleApiClient state manager: disconnected (null), connecting (a zaak) or connected.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.zad;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

final class zabe implements zabs {
    private static final zabd CONNECTED = new zabd() {
    };

    final Lock lock;
    final zaaw apiClient;
    final android.content.Context context;
    final GoogleApiAvailabilityLight availability;
    final Map<Api.AnyClientKey<?>, Api.Client> clients;
    final ClientSettings clientSettings;
    /** The APIs to connect, each with whether it is optional. */
    final Map<Api<?>, Boolean> apis;
    private final zabt callbacks;
    private final StateManagerHandler handler;
    volatile zabd currentState;
    /** Rank of the last failure: 0 for a required API, 1 for an optional one. */
    int failureRank;
    private ConnectionResult failure;

    zabe(android.content.Context context, zaaw client, Lock lock, Looper looper, GoogleApiAvailabilityLight availability,
            Map<Api.AnyClientKey<?>, Api.Client> clients, ClientSettings clientSettings, Map<Api<?>, Boolean> apis,
            Api.AbstractClientBuilder<? extends zad, SignInOptions> signInClientBuilder, ArrayList<zaq> clientCallbacks,
            zabt callbacks) {
        this.context = context;
        this.apiClient = client;
        this.lock = lock;
        this.availability = availability;
        this.clients = clients;
        this.clientSettings = clientSettings;
        this.apis = apis;
        this.callbacks = callbacks;
        this.handler = new StateManagerHandler(this, looper);
    }

    void sendStep(StateStep step) {
        handler.sendMessage(handler.obtainMessage(1, step));
    }

    void sendException(RuntimeException e) {
        handler.sendMessage(handler.obtainMessage(2, e));
    }

    void zaa() {
        currentState = CONNECTED;
        callbacks.zab((android.os.Bundle) null);
    }

    void zaa(ConnectionResult result, int rank) {
        disconnect();
        failure = result;
        failureRank = rank;
        callbacks.zac(result);
    }

    void onConnectionSuspended(int cause) {
        lock.lock();
        try {
            disconnect();
            callbacks.zab(cause, false);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Both blockingConnect forms throw in this stub, while GoogleApiClient's blocking connect
     * waits for the connection and returns its result.
     */
    @Override
    public ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void connect() {
        lock.lock();
        try {
            if (currentState == null) {
                failure = null;
                zaak connecting = new zaak(this);
                currentState = connecting;
                connecting.begin();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disconnect() {
        lock.lock();
        try {
            if (currentState instanceof zaak && ((zaak) currentState).zagb != null) {
                ((zaak) currentState).zagb.disconnect();
            }
            currentState = null;
            for (Api.Client client : clients.values()) {
                client.disconnect();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("state=").println(currentState);
    }

    /** Calls are not held back: one made before the connection is up fails. */
    @Override
    public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T call) {
        // Play services instead holds such calls and runs them once the connection is up.
        return execute(call);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call) {
        if (!isConnected()) {
            call.setFailedResult(new Status(17, "GoogleApiClient is not connected yet."));
            return call;
        }
        try {
            call.run((A) clients.get(call.getClientKey()));
        } catch (DeadObjectException e) {
            onConnectionSuspended(1);
        }
        return call;
    }

    @Override
    public ConnectionResult getConnectionResult(Api<?> api) {
        return isConnected() ? ConnectionResult.RESULT_SUCCESS : failure;
    }

    @Override
    public boolean isConnected() {
        return currentState == CONNECTED;
    }

    @Override
    public boolean isConnecting() {
        return currentState instanceof zaak;
    }

    @Override
    public boolean maybeSignIn(SignInConnectionListener listener) {
        return false;
    }

    @Override
    public void maybeSignOut() {
    }

    /** Nothing is held back here to release. */
    @Override
    public void zaw() {
    }
}
