package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class ConditionalPropertiesByIdCall implements Callable {

  private final zzca 凭谁问;
  private final String ၝ;
  private final String oOOo000;
  private final String oOOo00oo;

  ConditionalPropertiesByIdCall(zzca measurement, String origin, String namespace, String name) {
    this.凭谁问 = measurement;
    this.ၝ = origin;
    this.oOOo000 = namespace;
    this.oOOo00oo = name;
  }

  @Override
  public final Object call() throws Exception {
    凭谁问.zzkt.OO0o0o0();
    // Same lookup as ConditionalPropertiesCall, but keyed by the explicit origin string instead of a
    // request's package name.
    return 凭谁问.zzkt.zzdo().ؠ(ၝ, oOOo000, oOOo00oo);
  }
}
