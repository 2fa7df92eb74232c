/*
 * Runs CompositeGoogleApiClient.notifyIfReady on whatever thread executes it. The connection's
 * lock is taken first and is released in finally, even if notifyIfReady throws.
 */
package com.google.android.gms.common.api.internal;

final class NotifyIfReadyRunnable implements Runnable
{
    private final CompositeGoogleApiClient connection;
    
    NotifyIfReadyRunnable(final CompositeGoogleApiClient connection) {
        this.connection = connection;
    }
    
    @Override
    public final void run() {
        this.connection.lock.lock();
        try {
            // notifyIfReady always runs with the connection's lock held, as in AnonClientCallbacks.
            this.connection.notifyIfReady();
        }
        finally {
            this.connection.lock.unlock();
        }
    }
}
