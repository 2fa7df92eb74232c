/*
 * Reads user properties for a given app id, namespace and name once called, and returns what
 * getUserProperties on zzkt.zzdo() yields as the Callable's result.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Runs getUserProperties on the zzdo result with three strings.
 */
final class UserPropertiesByIdCall implements Callable {
    private final zzca   owner;
    private final String appId;
    private final String namespace;
    private final String name;

    UserPropertiesByIdCall(zzca owner, String appId, String namespace, String name) {
        this.owner           = owner;
        this.appId           = appId;
        this.namespace       = namespace;
        this.name            = name;
    }

    @Override
    public final Object call() throws Exception {
        // Any exception thrown here or by the lookup propagates out of call to whoever runs the
        // Callable.
        owner.zzkt.checkReady();
        // Arguments keep the order appId, namespace, name; checkReady runs first.
        return owner.zzkt.zzdo().getUserProperties(this.appId, this.namespace, this.name);
    }
}
