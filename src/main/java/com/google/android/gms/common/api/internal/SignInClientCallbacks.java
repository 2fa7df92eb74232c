package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

final class SignInClientCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private final zaak oOOooOOO;

    SignInClientCallbacks(zaak connectionManager) {
        this.oOOooOOO = connectionManager;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // With this flag set, the sign-in client is read under the lock and a null client is
        // skipped.
        if (this.oOOooOOO.zaet.isSignInClientDisconnectFixEnabled()) {
            this.oOOooOOO.oOOOOoO0.lock();
            try {
                if (this.oOOooOOO.zagb == null) {
                    return;
                }
                this.oOOooOOO.zagb.zaa(new zaar(this.oOOooOOO));
            } finally {
                this.oOOooOOO.oOOOOoO0.unlock();
            }

        } else {
            this.oOOooOOO.zagb.zaa(new zaar(this.oOOooOOO));
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {

    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The failure is judged and then handled under one lock, so state cannot change between
        // the check and the follow-up calls.
        this.oOOooOOO.oOOOOoO0.lock();
        try {
            if (this.oOOooOOO.ށ(connectionResult)) {
                this.oOOooOOO.OooOoO();
                this.oOOooOOO.OooOo();
            } else {
                this.oOOooOOO.ނ(connectionResult);
            }
        } finally {
            this.oOOooOOO.oOOOOoO0.unlock();
        }
    }
}
