// Stand-in for Play services' RegistrationMethods: a listener's register and unregister calls.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public class RegistrationMethods {
    public static class Builder<A extends Api.AnyClient, L> {
        RemoteCall<A, TaskCompletionSource<Void>> registerCall;
        RemoteCall<A, TaskCompletionSource<Boolean>> unregisterCall;
    }
}
