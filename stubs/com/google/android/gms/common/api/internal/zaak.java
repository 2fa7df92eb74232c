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

    final Lock oOOOOoO0;
    final zabe oOOoo0O0;
    /** The signed-in account, which the sign-in client does not hand over here. */
    IAccountAccessor oOOooO0o;
    final GoogleApiAvailabilityLight oOOoo0OO;
    final android.content.Context mContext;
    /** Some client requires sign-in, so the sign-in client connects first. */
    boolean oOOooO0;
    zad zagb;
    final ClientSettings zaet;
    private final Set<Api.Client> pending = new HashSet<>();
    private ConnectionResult failure;
    private boolean failureOptional;

    zaak(zabe state) {
        this.oOOoo0O0 = state;
        this.oOOOOoO0 = state.oOOOOoO0;
        this.oOOoo0OO = state.availability;
        this.mContext = state.context;
        this.zaet = state.clientSettings;
    }

    /** Starts the connect step; no caller passes a sign-in client builder, so zagb stays null. */
    void begin() {
        Map<Api.Client, ClientConnectCallbacks> callbacks = new HashMap<>();
        for (Map.Entry<Api<?>, Boolean> entry : oOOoo0O0.apis.entrySet()) {
            Api.Client client = oOOoo0O0.clients.get(entry.getKey().getClientKey());
            oOOooO0 |= client.requiresSignIn();
            callbacks.put(client, new ClientConnectCallbacks(this, client, entry.getValue()));
        }
        pending.addAll(callbacks.keySet());
        worker.execute(new ConnectClientsTask(this, callbacks));
    }

    Set<Scope> OooOoOo() {
        return zaet == null ? Collections.emptySet() : new HashSet<>(zaet.getRequiredScopes());
    }

    /** A sign-in failure without a resolution is passed over: the clients connect without the account. */
    boolean ށ(ConnectionResult result) {
        return !result.hasResolution();
    }

    /** Goes on without sign-in. */
    void OooOoO() {
        oOOooO0 = false;
    }

    /** Ends the connect once every client has answered; a required failure outranks an optional one. */
    void OooOo() {
        if (!pending.isEmpty()) {
            return;
        }
        if (failure != null) {
            ނ(failure);
        } else {
            oOOoo0O0.zaa();
        }
    }

    void ނ(ConnectionResult result) {
        oOOoo0O0.zaa(result, result == failure && failureOptional ? 1 : 0);
    }

    /** The sign-in response: once signed in, the clients get the requested scopes. */
    void ֏(zaj response) {
        ConnectionResult result = response.getConnectionResult();
        if (!result.isSuccess()) {
            if (ށ(result)) {
                OooOoO();
                OooOo();
            } else {
                ނ(result);
            }
            return;
        }
        worker.execute(new GetRemoteServiceTask(this, new ArrayList<>(oOOoo0O0.clients.values())));
        OooOo();
    }

    /** A client's connect result; one that comes after this state was left is dropped. */
    void zaa(ClientConnectCallbacks callbacks, Api.Client client, ConnectionResult result) {
        oOOOOoO0.lock();
        try {
            if (oOOoo0O0.oOOooooO != this || !pending.remove(client)) {
                return;
            }
            if (!result.isSuccess() && (failure == null || failureOptional && !callbacks.oOOooOOo)) {
                failure = result;
                failureOptional = callbacks.oOOooOOo;
            }
            OooOo();
        } finally {
            oOOOOoO0.unlock();
        }
    }
}
