/*
 * Sign-out listener bound to one GoogleApiManager.zaa. The DisconnectClientRunnable it queues
 * receives this object and reaches the zaa through the manager field.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.BaseGmsClient;

final class ManagerSignOutCallbacks implements BaseGmsClient.SignOutCallbacks
{
    final GoogleApiManager.zaa manager;
    
    ManagerSignOutCallbacks(final GoogleApiManager.zaa manager) {
        this.manager = manager;
    }
    
    @Override
    public final void onSignOutComplete() {
        // Disconnect is posted to the manager's handler rather than run inside the sign-out
        // callback.
        this.manager.apiManager.handler.post(new DisconnectClientRunnable(this));
    }
}
