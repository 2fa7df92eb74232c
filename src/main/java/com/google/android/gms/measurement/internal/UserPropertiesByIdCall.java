package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Runs getUserProperties on the zzdo result with three strings.
 */
final class UserPropertiesByIdCall implements Callable {
    private final zzca   owner;
    private final String appId;
    private final String packageName;
    private final String currentApiLevel;

    UserPropertiesByIdCall(zzca owner, String appId, String packageName, String currentApiLevel) {
        this.owner           = owner;
        this.appId           = appId;
        this.packageName     = packageName;
        this.currentApiLevel = currentApiLevel;
    }

    @Override
    public final Object call() throws Exception {
        owner.zzkt.checkReady();
        // Arguments keep the order appId, packageName, currentApiLevel; checkReady runs first.
        return owner.zzkt.zzdo().getUserProperties(this.appId, this.packageName, this.currentApiLevel);
    }
}
