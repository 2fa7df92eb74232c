/*
 * Callable that checks that zzkt is ready and then returns the conditional properties zzdo() holds
 * for the given origin, namespace and name.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class ConditionalPropertiesByIdCall implements Callable {

  private final zzca owner;
  private final String origin;
  private final String namespace;
  private final String name;

  /**
   * All three strings are stored unchecked and forwarded as given when call runs.
   */
  ConditionalPropertiesByIdCall(zzca owner, String origin, String namespace, String name) {
    this.owner = owner;
    this.origin = origin;
    this.namespace = namespace;
    this.name = name;
  }

  @Override
  public final Object call() throws Exception {
    owner.zzkt.checkReady();
    // Same lookup as ConditionalPropertiesCall, but keyed by the explicit origin string instead of a
    // request's package name.
    return owner.zzkt.zzdo().getConditionalProperties(origin, namespace, name);
  }
}
