// Stand-in for Play services' GoogleApiClient: one state manager, or two when a client requires sign-in.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.zad;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

final class zaaw extends GoogleApiClient implements zabt {
    final android.content.Context mContext;
    Set<Scope> scopes = new HashSet<>();
    private final Lock lock;
    private final ClientImplHandler handler;
    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedListener connectionFailedListener;
    private final zabs state;

    zaaw(android.content.Context context, Lock lock, Looper looper, ClientSettings clientSettings,
            GoogleApiAvailability availability, Api.AbstractClientBuilder<? extends zad, SignInOptions> signInClientBuilder,
            Map<Api<?>, Boolean> apis, Map<Api.AnyClientKey<?>, Api.Client> clients, ArrayList<zaq> clientCallbacks,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        this.mContext = context;
        this.lock = lock;
        this.handler = new ClientImplHandler(this, looper);
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        boolean signIn = false;
        for (Api.Client client : clients.values()) {
            signIn |= client.requiresSignIn();
        }
        this.state = signIn
                ? CompositeGoogleApiClient.create(context, this, lock, looper, availability, clients, clientSettings, apis,
                        signInClientBuilder, clientCallbacks)
                : new zabe(context, this, lock, looper, availability, clients, clientSettings, apis,
                        signInClientBuilder, clientCallbacks, this);
    }

    /** Clears the default account through client; the call's Status completes result. */
    @SuppressWarnings("unchecked")
    static void clearDefaultAccount(zaaw owner, GoogleApiClient client, StatusPendingResult result, boolean disconnectAfter) {
        new com.google.android.gms.common.internal.service.zad().zaa(client)
                .setResultCallback(new ClearAccountResultCallback(owner, result, disconnectAfter, client));
    }

    @Override
    public void connect() {
        lock.lock();
        try {
            state.connect();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disconnect() {
        lock.lock();
        try {
            state.disconnect();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void reconnect() {
        disconnect();
        connect();
    }

    @Override
    public boolean isConnected() {
        return state.isConnected();
    }

    @Override
    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call) {
        // This stub skips the check that the call's API was added to this client, while Play
        // services rejects such a call.
        return state.execute(call);
    }

    /** Play services is back: connects unless connected or connecting. */
    void resume() {
        lock.lock();
        try {
            if (!state.isConnected() && !state.isConnecting()) {
                state.connect();
            }
        } finally {
            lock.unlock();
        }
    }

    /** After a lost service connection. */
    void zaav() {
        reconnect();
    }

    @Override
    public void zab(android.os.Bundle connectionHint) {
        connectionCallbacks.onConnected(connectionHint);
    }

    @Override
    public void zac(ConnectionResult result) {
        connectionFailedListener.onConnectionFailed(result);
    }

    /** A lost service connection (cause 1) is tried again after five seconds. */
    @Override
    public void zab(int cause, boolean clientWasSuspended) {
        connectionCallbacks.onConnectionSuspended(cause);
        if (cause == 1) {
            handler.sendMessageDelayed(handler.obtainMessage(1), 5_000);
        }
    }
}
