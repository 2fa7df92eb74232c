// Stand-in for Play services' sign-in callbacks.
package com.google.android.gms.signin.internal;

public interface SignInCallbacks {
    void zab(zaj response);
}
