package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class SignInRequiredRunnable implements Runnable {

    private final zace coordinator;

    SignInRequiredRunnable(zace coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        // Code 4 is ConnectionResult.SIGN_IN_REQUIRED, reported through zag on zakj.
        this.coordinator.zakj.zag(new ConnectionResult(4));
    }

}
