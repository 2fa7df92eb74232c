/*
 * Listens on the sign-in client for a zaak connection owner. A successful connection hands a new
 * zaar for the owner to zagb.zaa. A failure either skips sign-in and lets the owner finish, when
 * canSkipSignIn allows it, or fails the whole connect with that result. Suspension does nothing.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

final class SignInClientCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private final zaak owner;

    SignInClientCallbacks(zaak connectionManager) {
        this.owner = connectionManager;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // With this flag set, the sign-in client is read under the lock and a null client is
        // skipped.
        if (this.owner.zaet.isSignInClientDisconnectFixEnabled()) {
            this.owner.lock.lock();
            try {
                if (this.owner.zagb == null) {
                    // Returning inside try still runs finally, so the lock is released on this
                    // path too.
                    return;
                }
                this.owner.zagb.zaa(new zaar(this.owner));
            } finally {
                this.owner.lock.unlock();
            }

        } else {
            this.owner.zagb.zaa(new zaar(this.owner));
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {

    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The failure is judged and then handled under one lock, so state cannot change between
        // the check and the follow-up calls.
        this.owner.lock.lock();
        try {
            if (this.owner.canSkipSignIn(connectionResult)) {
                this.owner.skipSignIn();
                // finishIfDone runs after skipSignIn, inside the same lock hold.
                this.owner.finishIfDone();
            } else {
                this.owner.failConnect(connectionResult);
            }
        } finally {
            this.owner.lock.unlock();
        }
    }
}
