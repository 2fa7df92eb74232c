// Stand-in for Play services' sign-in callbacks: receive the sign-in response.
package com.google.android.gms.signin.internal;

public interface SignInCallbacks {
    void zab(zaj response);
}
