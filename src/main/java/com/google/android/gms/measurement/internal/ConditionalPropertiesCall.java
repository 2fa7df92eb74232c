/*
 * Callable that returns zzdo()'s conditional properties for a request's package name, plus the
 * given namespace and name, once zzkt is ready.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class ConditionalPropertiesCall implements Callable {
  private final zzca owner;
  private final zzm request;
  private final String namespace;
  private final String name;
  /**
   * The request is read only at call time, so its packageName is taken then, not at construction.
   */
  ConditionalPropertiesCall(
      zzca owner, zzm request, String namespace, String name) {
    this.owner = owner;
    this.request = request;
    this.namespace = namespace;
    this.name = name;
  }

  @Override
  public final Object call() throws Exception {
    // checkReady always runs on zzkt first; the lookup then uses the package name of the given
    // request.
    owner.zzkt.checkReady();
    return owner.zzkt.zzdo().getConditionalProperties(request.packageName, namespace, name);
  }
}
