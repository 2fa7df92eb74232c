package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.atomic.AtomicReference;

final class ClearAccountConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks
{
    private final zaaw owner;
    private final AtomicReference clientRef;
    private final StatusPendingResult result;
    
    ClearAccountConnectionCallbacks(final zaaw owner, final AtomicReference clientRef, final StatusPendingResult result) {
        this.owner = owner;
        this.clientRef = clientRef;
        this.result = result;
    }
    
    @Override
    public final void onConnected(final android.os.Bundle bundle) {
        // The client is read from clientRef at connect time, not at construction.
        zaaw.clearDefaultAccount(this.owner, (GoogleApiClient)this.clientRef.get(), this.result, true);
    }
    
    @Override
    public final void onConnectionSuspended(final int n) {
    }
}
