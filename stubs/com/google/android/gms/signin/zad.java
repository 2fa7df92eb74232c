// Stand-in for Play services' sign-in client: connects, then answers a sign-in request through its callbacks.
package com.google.android.gms.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.internal.SignInCallbacks;

public interface zad extends Api.Client {
    void connect();

    void zaa(SignInCallbacks callbacks);
}
