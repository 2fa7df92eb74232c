/*
 * Deferred report that sign-in is required. When it runs, it builds a one-argument
 * ConnectionResult, which has no resolution, and passes it on through the zace coordinator.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class SignInRequiredRunnable implements Runnable {

    private final zace coordinator;

    SignInRequiredRunnable(zace coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        // SIGN_IN_REQUIRED is reported through zag on zakj.
        this.coordinator.zakj.zag(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
    }

}
