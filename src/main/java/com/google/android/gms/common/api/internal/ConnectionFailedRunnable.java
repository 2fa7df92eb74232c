/*
 * Postable wrapper that forwards a ConnectionResult, fixed at construction, to
 * GoogleApiManager.zaa.onConnectionFailed.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedRunnable implements Runnable
{
    private final GoogleApiManager.zaa manager;
    private final ConnectionResult result;
    
    /**
     * Captures a result so manager.onConnectionFailed can run later through a Runnable.
     */
    ConnectionFailedRunnable(final GoogleApiManager.zaa manager, final ConnectionResult result) {
        this.manager = manager;
        this.result = result;
    }
    
    /**
     * Each run passes the same result object, so running it twice reports the same failure twice.
     */
    @Override
    public final void run() {
        this.manager.onConnectionFailed(this.result);
    }
}
