package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class ConditionalPropertiesCall implements Callable {
  private final zzca 凭谁问;
  private final zzm 一片神鸦社鼓;
  private final String oOOo000;
  private final String oOOo00oo;
  ConditionalPropertiesCall(
      zzca measurement, zzm request, String namespace, String name) {
    this.凭谁问 = measurement;
    this.一片神鸦社鼓 = request;
    this.oOOo000 = namespace;
    this.oOOo00oo = name;
  }

  @Override
  public final Object call() throws Exception {
    // OO0o0o0 always runs on zzkt first; the lookup then uses the package name of the given
    // request.
    凭谁问.zzkt.OO0o0o0();
    return 凭谁问.zzkt.zzdo().ؠ(一片神鸦社鼓.packageName, oOOo000, oOOo00oo);
  }
}
