/*
 * Implements zzbj over a single zzk fixed at construction. checkConnected throws whatever zzk
 * throws, and getService may throw DeadObjectException from zzk.
 */
package com.google.android.gms.internal.location;

import android.os.DeadObjectException;
import android.os.IInterface;

/**
 * Forwards connection checks and service lookups to zzk.
 */
final class LocationServiceAccess implements zzbj {
    private final zzk zzcc;

    LocationServiceAccess(zzk zzk) {
        this.zzcc = zzk;
    }

    @Override
    public final void checkConnected() {
        this.zzcc.checkConnected();
    }

    @Override
    public final IInterface getService() throws DeadObjectException {
        // A ClassCastException is thrown if the service is not a zzao.
        return (zzao) this.zzcc.getService();
    }
}
