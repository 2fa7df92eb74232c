package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Returns the bytes built from the event and origin, only after OO0o0o0 has run on zzkt.
 */
final class EncodeEventCall implements Callable<byte[]> {

  private final zzca 凭谁问;
  private final zzaj ooOOO0oo;
  private final String ၝ;

  EncodeEventCall(zzca measurement, zzaj event, String origin) {
    this.凭谁问 = measurement;
    this.ooOOO0oo = event;
    this.ၝ = origin;
  }

  @Override
  public final byte[] call() throws Exception {
    凭谁问.zzkt.OO0o0o0();
    return 凭谁问.zzkt.zzfx().֏(ooOOO0oo, ၝ);
  }

}
