/*
 * Reads user properties for the package named by a zzm, a namespace and a name once called, and
 * returns what getUserProperties on zzkt.zzdo() yields.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Looks up user properties for the request's package name.
 */
final class UserPropertiesCall implements Callable {
    private final zzca   owner;
    private final zzm    request;
    private final String namespace;
    private final String name;

    UserPropertiesCall(zzca owner, zzm request,
                              String namespace, String name) {
        this.owner       = owner;
        // The zzm itself is held rather than its packageName, so the name is read only when call
        // runs.
        this.request     = request;
        this.namespace   = namespace;
        this.name        = name;
    }

    @Override
    public final Object call() throws Exception {
        owner.zzkt.checkReady();
        // Its packageName string is passed with namespace and name; checkReady runs first.
        return owner.zzkt.zzdo().getUserProperties(this.request.packageName, this.namespace, this.name);
    }
}
