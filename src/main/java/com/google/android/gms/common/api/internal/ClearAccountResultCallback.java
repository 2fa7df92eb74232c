package com.google.android.gms.common.api.internal;

import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

final class ClearAccountResultCallback implements ResultCallback
{
    private final zaaw owner;
    private final StatusPendingResult result;
    private final boolean disconnectAfter;
    private final GoogleApiClient client;
    
    ClearAccountResultCallback(final zaaw owner, final StatusPendingResult result, final boolean disconnectAfter, final GoogleApiClient client) {
        this.owner = owner;
        this.result = result;
        this.disconnectAfter = disconnectAfter;
        this.client = client;
    }
    
    @Override
    public final void onResult(final Result result) {
        final Status status = (Status)result;
        // Storage zaf runs first, whatever the status.
        Storage.getInstance(this.owner.mContext).zaf();
        // Reconnects only when the status succeeded and the owner is still connected.
        if (status.isSuccess() && this.owner.isConnected()) {
            this.owner.reconnect();
        }
        // The result is set before the optional disconnect, so waiters see the status first.
        this.result.setResult(status);
        if (this.disconnectAfter) {
            this.client.disconnect();
        }
    }
}
