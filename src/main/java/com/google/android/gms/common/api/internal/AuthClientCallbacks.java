package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/** Callbacks of the signed-in client of a composite client. */
final class AuthClientCallbacks
    implements zabt {
    private final CompositeGoogleApiClient connection;

    /** @param connection composite client this class is associated with. */
    AuthClientCallbacks(CompositeGoogleApiClient connection) {
        this.connection = connection;
    }

    @Override
    public final void zab(android.os.Bundle connectionHint) {
        // The result field and notifyIfReady are only touched under the composite's lock.
        connection.lock.lock();
        try {
            connection.authResult= ConnectionResult.RESULT_SUCCESS;
            connection.notifyIfReady();
        } finally {
            connection.lock.unlock();
        }
    }

    @Override
    public final void zac(ConnectionResult result) {
        connection.lock.lock();
        try {
            connection.authResult = result;
            connection.notifyIfReady();
        } finally {
            connection.lock.unlock();
        }
    }

    @Override
    public final void zab(int cause, boolean authClientWasSuspended) {
        connection.lock.lock();
        try {
            if (connection.wasSuspended) {
                // A second suspension in a row is reported to the callbacks.
                connection.wasSuspended = false;
                connection.handleSuspension(cause, authClientWasSuspended);
            } else {
                // On the first suspension only anonClient is told, and the callbacks hear nothing
                // yet.
                connection.wasSuspended = true;
                connection.anonClient.onConnectionSuspended(cause);
            }
        } finally {
            connection.lock.unlock();
        }
    }
}
