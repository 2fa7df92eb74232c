package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.GmsClientEventManager;

final class ClientEventState implements GmsClientEventManager.GmsClientEventState
{
    private final zaaw owner;
    
    ClientEventState(final zaaw owner) {
        this.owner = owner;
    }
    
    @Override
    public final boolean isConnected() {
        // Connection state is read live from the owner.
        return this.owner.isConnected();
    }
    
    @Override
    public final android.os.Bundle getConnectionHint() {
        // No connection hint is ever supplied.
        return null;
    }
}
