/*
 * Holds a GoogleApiManager.zaa reference and, on whichever thread executes it, calls
 * handleConnected with no arguments.
 */
package com.google.android.gms.common.api.internal;

final class ConnectedRunnable implements Runnable
{
    private final GoogleApiManager.zaa manager;
    
    ConnectedRunnable(final GoogleApiManager.zaa manager) {
        this.manager = manager;
    }
    
    /**
     * Wraps manager.handleConnected as a Runnable so it can be posted.
     */
    @Override
    public final void run() {
        this.manager.handleConnected();
    }
}
