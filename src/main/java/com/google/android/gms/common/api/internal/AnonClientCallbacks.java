package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class AnonClientCallbacks implements zabt
{
    private final CompositeGoogleApiClient connection;
    
    AnonClientCallbacks(final CompositeGoogleApiClient connection) {
        this.connection = connection;
    }
    
    @Override
    public final void zab(final android.os.Bundle bundle) {
        this.connection.lock.lock();
        try {
            // The bundle is stored and success recorded before notifyIfReady re-evaluates.
            this.connection.mergeBundle(bundle);
            this.connection.anonResult = ConnectionResult.RESULT_SUCCESS;
            this.connection.notifyIfReady();
        }
        finally {
            this.connection.lock.unlock();
        }
    }
    
    @Override
    public final void zac(final ConnectionResult result) {
        this.connection.lock.lock();
        try {
            // A failure result replaces the previous one before notifyIfReady runs.
            this.connection.anonResult = result;
            this.connection.notifyIfReady();
        }
        finally {
            this.connection.lock.unlock();
        }
    }
    
    @Override
    public final void zab(final int n, final boolean b) {
        this.connection.lock.lock();
        try {
            // The first suspension after success only sets wasSuspended and forwards; a repeat, or one
            // without a prior success, clears the flag and calls handleSuspension.
            if (!this.connection.wasSuspended && this.connection.authResult != null && this.connection.authResult.isSuccess()) {
                this.connection.wasSuspended = true;
                this.connection.authClient.onConnectionSuspended(n);
                return;
            }
            this.connection.wasSuspended = false;
            this.connection.handleSuspension(n, b);
        }
        finally {
            this.connection.lock.unlock();
        }
    }
}
