// Stand-in for Play services' connection state of a GoogleApiClient: what its owner asks of it.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

interface zabs {
    ConnectionResult blockingConnect();

    ConnectionResult blockingConnect(long timeout, TimeUnit unit);

    void connect();

    void disconnect();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T call);

    <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call);

    ConnectionResult getConnectionResult(Api<?> api);

    boolean isConnected();

    boolean isConnecting();

    boolean maybeSignIn(SignInConnectionListener listener);

    void maybeSignOut();

    void zaw();
}
