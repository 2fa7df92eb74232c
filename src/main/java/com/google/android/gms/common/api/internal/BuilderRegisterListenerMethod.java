package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Used for registering a listener. */
final class BuilderRegisterListenerMethod extends RegisterListenerMethod {
  private final RegistrationMethods.Builder builder;

  BuilderRegisterListenerMethod(
          RegistrationMethods.Builder builder,
      ListenerHolder<?> listenerHolder,
      Feature[] features,
      boolean autoResolve) {
    // features and autoResolve go to RegisterListenerMethod; registration itself is the consumer
    // in builder.registerCall, given the client and task source.
    super(listenerHolder, features, autoResolve);
    this.builder = builder;
  }

  @Override
  protected final void registerListener(Api.AnyClient client, TaskCompletionSource taskCompletionSource)
      throws RemoteException {
    builder.registerCall.accept(client, taskCompletionSource);
  }
}
