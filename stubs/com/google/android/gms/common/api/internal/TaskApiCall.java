// Stand-in for Play services' TaskApiCall.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<A extends Api.AnyClient, ResultT> {
    protected TaskApiCall() {
    }

    /**
     * This stub ignores the features and flag, while Play services keeps them.
     */
    protected TaskApiCall(Feature[] features, boolean autoResolveMissingFeatures) {
    }

    protected abstract void doExecute(A client, TaskCompletionSource<ResultT> source) throws RemoteException;

    public static class Builder<A extends Api.AnyClient, ResultT> {
        /** The call that the built TaskApiCall runs. */
        RemoteCall<A, TaskCompletionSource<ResultT>> remoteCall;
    }
}
