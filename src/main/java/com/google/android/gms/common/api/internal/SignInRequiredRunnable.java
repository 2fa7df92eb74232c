package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class SignInRequiredRunnable implements Runnable {

    private final zace oOo0O0;

    SignInRequiredRunnable(zace coordinator) {
        this.oOo0O0 = coordinator;
    }

    @Override
    public final void run() {
        // Code 4 is ConnectionResult.SIGN_IN_REQUIRED, reported through zag on zakj.
        this.oOo0O0.zakj.zag(new ConnectionResult(4));
    }

}
