// Stand-in for Play services' connectionless GoogleApiClient.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

final class zax {
    final Lock lock;
    final Condition condition;
    boolean connecting;
    /** A failed check is judged per API. */
    final boolean perApi;
    Map<zai<?>, ConnectionResult> results;
    /** Results that replace those of the check, or null. */
    Map<zai<?>, ConnectionResult> overrideResults;
    final Map<Api.AnyClientKey<?>, zaw<?>> apis;
    ConnectionResult failure;
    final zabt callbacks;
    private final Set<zai<?>> optionalApis;

    zax(Lock lock, Map<Api.AnyClientKey<?>, zaw<?>> apis, Set<zai<?>> optionalApis, boolean perApi, zabt callbacks) {
        this.lock = lock;
        this.condition = lock.newCondition();
        this.apis = apis;
        this.optionalApis = optionalApis;
        this.perApi = perApi;
        this.callbacks = callbacks;
    }

    /** The failure of an optional API is hidden. */
    boolean isHiddenFailure(zaw<?> api, ConnectionResult result) {
        return !result.isSuccess() && optionalApis.contains(api.zak());
    }

    /** The first failure of an API that is not optional, or null. */
    ConnectionResult firstFailure() {
        for (Map.Entry<zai<?>, ConnectionResult> entry : results.entrySet()) {
            if (!entry.getValue().isSuccess() && !optionalApis.contains(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** Connected: no more results are taken. */
    void finishConnecting() {
        connecting = false;
    }

    void notifyConnected() {
        callbacks.zab(null);
    }

    static void setConnecting(zax client, boolean connecting) {
        client.connecting = connecting;
    }
}
