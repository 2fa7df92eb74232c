package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * The packageName field holds a zzm, not a string.
 */
final class UserPropertiesCall implements Callable {
    private final zzca   owner;
    private final zzm    packageName;
    private final String eventName;
    private final String origin;

    UserPropertiesCall(zzca owner, zzm request,
                              String eventName, String origin) {
        this.owner       = owner;
        this.packageName = request;
        this.eventName   = eventName;
        this.origin      = origin;
    }

    @Override
    public final Object call() throws Exception {
        owner.zzkt.checkReady();
        // Its packageName string is passed with eventName and origin; checkReady runs first.
        return owner.zzkt.zzdo().getUserProperties(this.packageName.packageName, this.eventName, this.origin);
    }
}
