/*
 * Holds only a ManagerSignOutCallbacks reference; the client to disconnect is looked up through
 * owner.manager when run executes, not at construction.
 */
package com.google.android.gms.common.api.internal;

final class DisconnectClientRunnable implements Runnable
{
    private final ManagerSignOutCallbacks owner;
    
    DisconnectClientRunnable(final ManagerSignOutCallbacks owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        // Runs after sign-out completes and disconnects the manager's client.
        this.owner.manager.client.disconnect();
    }
}
