// Stand-in for Play services' SignInConnectionListener: told when a sign-in attempt ends.
package com.google.android.gms.common.api.internal;

public interface SignInConnectionListener {
    void onComplete();
}
