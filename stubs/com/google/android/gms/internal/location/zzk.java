// Stand-in for Play services' location client base (zzk): the Play services app is not there to bind to.
package com.google.android.gms.internal.location;

import android.os.DeadObjectException;
import android.os.IInterface;

public abstract class zzk {
    public void checkConnected() {
        throw new IllegalStateException("Not connected to the location service");
    }

    public IInterface getService() throws DeadObjectException {
        throw new DeadObjectException();
    }
}
