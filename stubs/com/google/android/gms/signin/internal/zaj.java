// Stand-in for Play services' sign-in response: the outcome of signing in.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;

public class zaj {
    private final ConnectionResult connectionResult;

    public zaj(ConnectionResult connectionResult) {
        this.connectionResult = connectionResult;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }
}
