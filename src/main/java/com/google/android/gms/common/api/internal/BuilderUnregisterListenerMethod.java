package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Used for unregistering a listener. */
final class BuilderUnregisterListenerMethod extends UnregisterListenerMethod {
  private final RegistrationMethods.Builder builder;

  BuilderUnregisterListenerMethod(
      RegistrationMethods.Builder builder, ListenerHolder.ListenerKey<?> listenerKey) {
    super(listenerKey);
    this.builder = builder;
  }

  @Override
  protected final void unregisterListener(Api.AnyClient client, TaskCompletionSource taskCompletionSource)
      throws RemoteException {
    // The unregister work is whatever consumer builder.unregisterCall holds; this class only passes it
    // the client and task source.
    builder.unregisterCall.accept(client, taskCompletionSource);
  }
}
