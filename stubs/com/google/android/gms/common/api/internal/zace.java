// Stand-in for Play services' sign-in coordinator: passes the outcome of signing in on.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.zaj;

final class zace {
    final SignInOutcomeListener zakj;

    zace(SignInOutcomeListener listener) {
        this.zakj = listener;
    }

    void zac(zaj response) {
        zakj.zag(response.getConnectionResult());
    }

    interface SignInOutcomeListener {
        void zag(ConnectionResult result);
    }
}
