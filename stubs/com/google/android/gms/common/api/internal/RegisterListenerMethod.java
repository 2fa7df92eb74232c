// Stand-in for Play services' RegisterListenerMethod: the call that registers a held listener.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RegisterListenerMethod<A extends Api.AnyClient, L> {
    protected RegisterListenerMethod(ListenerHolder<L> listenerHolder) {
    }

    protected RegisterListenerMethod(ListenerHolder<L> listenerHolder, Feature[] features, boolean autoResolveMissingFeatures) {
    }

    protected abstract void registerListener(A client, TaskCompletionSource<Void> source) throws RemoteException;
}
