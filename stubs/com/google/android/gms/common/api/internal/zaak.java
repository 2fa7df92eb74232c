// Stand-in for Play services' connecting state: connects every client.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.zaj;
import com.google.android.gms.signin.zad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;

final class zaak implements zabd {
    /** Runs the connect steps off the caller's thread. */
    static final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "GoogleApiClient worker");
        thread.setDaemon(true);
        return thread;
    });

    final Lock lock;
    final zabe stateManager;
    /** The signed-in account, which the sign-in client does not hand over here. */
    IAccountAccessor accountAccessor;
    final GoogleApiAvailabilityLight availability;
    final android.content.Context mContext;
    /** Some client requires sign-in, so the sign-in client connects first. */
    boolean signInFirst;
    zad zagb;
    final ClientSettings zaet;
    private final Set<Api.Client> pending = new HashSet<>();
    private ConnectionResult failure;
    private boolean failureOptional;

    zaak(zabe state) {
        this.stateManager = state;
        this.lock = state.lock;
        this.availability = state.availability;
        this.mContext = state.context;
        this.zaet = state.clientSettings;
    }

    /** Starts the connect step; no caller passes a sign-in client builder, so zagb stays null. */
    void begin() {
        Map<Api.Client, ClientConnectCallbacks> callbacks = new HashMap<>();
        for (Map.Entry<Api<?>, Boolean> entry : stateManager.apis.entrySet()) {
            Api.Client client = stateManager.clients.get(entry.getKey().getClientKey());
            signInFirst |= client.requiresSignIn();
            callbacks.put(client, new ClientConnectCallbacks(this, client, entry.getValue()));
        }
        pending.addAll(callbacks.keySet());
        worker.execute(new ConnectClientsTask(this, callbacks));
    }

    Set<Scope> requestedScopes() {
        return zaet == null ? Collections.emptySet() : new HashSet<>(zaet.getRequiredScopes());
    }

    /** A sign-in failure without a resolution is passed over: the clients connect without the account. */
    boolean canSkipSignIn(ConnectionResult result) {
        return !result.hasResolution();
    }

    /** Goes on without sign-in. */
    void skipSignIn() {
        signInFirst = false;
    }

    /** Ends the connect once every client has answered; a required failure outranks an optional one. */
    void finishIfDone() {
        if (!pending.isEmpty()) {
            return;
        }
        if (failure != null) {
            failConnect(failure);
        } else {
            stateManager.zaa();
        }
    }

    void failConnect(ConnectionResult result) {
        stateManager.zaa(result, result == failure && failureOptional ? 1 : 0);
    }

    /** The sign-in response: once signed in, the clients get the requested scopes. */
    void onSignInResponse(zaj response) {
        ConnectionResult result = response.getConnectionResult();
        if (!result.isSuccess()) {
            if (canSkipSignIn(result)) {
                skipSignIn();
                finishIfDone();
            } else {
                failConnect(result);
            }
            return;
        }
        worker.execute(new GetRemoteServiceTask(this, new ArrayList<>(stateManager.clients.values())));
        finishIfDone();
    }

    /** A client's connect result; one that comes after this state was left is dropped. */
    void zaa(ClientConnectCallbacks callbacks, Api.Client client, ConnectionResult result) {
        lock.lock();
        try {
            if (stateManager.currentState != this || !pending.remove(client)) {
                return;
            }
            if (!result.isSuccess() && (failure == null || failureOptional && !callbacks.optional)) {
                failure = result;
                failureOptional = callbacks.optional;
            }
            finishIfDone();
        } finally {
            lock.unlock();
        }
    }
}
