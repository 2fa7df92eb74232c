// Stand-in for Play services' RegistrationMethods: the register and unregister calls of a listener.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public class RegistrationMethods {
    public static class Builder<A extends Api.AnyClient, L> {
        RemoteCall<A, TaskCompletionSource<Void>> oOOoOo0O;
        RemoteCall<A, TaskCompletionSource<Boolean>> oOOoOo0o;
    }
}
