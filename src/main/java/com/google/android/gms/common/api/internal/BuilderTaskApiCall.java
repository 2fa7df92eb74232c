package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

final class BuilderTaskApiCall extends TaskApiCall
{
    private final TaskApiCall.Builder builder;
    
    BuilderTaskApiCall(final TaskApiCall.Builder builder, final Feature[] array, final boolean b) {
        super(array, b);
        this.builder = builder;
    }
    
    @Override
    protected final void doExecute(final Api.AnyClient client, final TaskCompletionSource taskCompletionSource) throws RemoteException {
        // Delegates to builder.remoteCall with the client and completion source; a RemoteException
        // propagates.
        this.builder.remoteCall.accept(client, taskCompletionSource);
    }
}
