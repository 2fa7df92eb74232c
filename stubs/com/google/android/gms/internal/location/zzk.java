// Stand-in for Play services' location client base (zzk). The Play services app is not here: the service is never bound.
package com.google.android.gms.internal.location;

import android.os.DeadObjectException;
import android.os.IInterface;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class zzk extends BaseGmsClient {
    /**
     * Always throws here; Play services throws only while the client is not connected.
     */
    public void checkConnected() {
        throw new IllegalStateException("Not connected to the location service");
    }

    public IInterface getService() throws DeadObjectException {
        throw new DeadObjectException("Play services is not bound");
    }
}
