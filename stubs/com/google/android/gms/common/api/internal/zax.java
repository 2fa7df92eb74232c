// Stand-in for Play services' connectionless GoogleApiClient: the state its availability check fills in.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

final class zax {
    final Lock oOOOOoO0;
    /** Signalled once the availability check has been taken in. */
    final Condition oOo0o00o;
    /** Results are taken only while connecting. */
    boolean oOo0o0OO;
    /** Whether a failed check is judged per API rather than taken from the exception as it is. */
    final boolean oOo0o0O;
    Map<zai<?>, ConnectionResult> oOo0o0Oo;
    /** Results that replace those of the check, or null. */
    Map<zai<?>, ConnectionResult> oOo0o0o0;
    final Map<Api.AnyClientKey<?>, zaw<?>> oOo0Oooo;
    /** The overall failure; null once connected. */
    ConnectionResult oOOoo0Oo;
    final zabt oOo0o00O;
    private final Set<zai<?>> optionalApis;

    zax(Lock lock, Map<Api.AnyClientKey<?>, zaw<?>> apis, Set<zai<?>> optionalApis, boolean perApi, zabt callbacks) {
        this.oOOOOoO0 = lock;
        this.oOo0o00o = lock.newCondition();
        this.oOo0Oooo = apis;
        this.optionalApis = optionalApis;
        this.oOo0o0O = perApi;
        this.oOo0o00O = callbacks;
    }

    /** The failure of an optional API is hidden. */
    boolean ֏(zaw<?> api, ConnectionResult result) {
        return !result.isSuccess() && optionalApis.contains(api.zak());
    }

    /** The first failure of an API that is not optional, or null. */
    ConnectionResult Oooo0O() {
        for (Map.Entry<zai<?>, ConnectionResult> entry : oOo0o0Oo.entrySet()) {
            if (!entry.getValue().isSuccess() && !optionalApis.contains(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** Connected: no more results are taken. */
    void Oooo0() {
        oOo0o0OO = false;
    }

    void Oooo0O0() {
        oOo0o00O.zab(null);
    }

    static void access$3900(zax client, boolean connecting) {
        client.oOo0o0OO = connecting;
    }
}
