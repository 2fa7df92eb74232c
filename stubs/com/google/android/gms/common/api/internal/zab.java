// Stand-in for Play services' base of the API manager's calls.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

abstract class zab {
    zab(int type) {
    }

    /** The failure status of a call whose remote end threw. */
    static Status failureStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    abstract void zaa(Status status);

    abstract void zaa(RuntimeException e);

    abstract void zaa(GoogleApiManager.zaa<?> manager) throws DeadObjectException;

    abstract void zaa(zaab tracker, boolean b);
}
