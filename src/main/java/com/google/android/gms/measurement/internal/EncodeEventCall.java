/*
 * Callable that turns a zzaj event and an origin string into bytes through zzkt.zzfx().encode.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

/**
 * Returns the bytes built from the event and origin, only after checkReady has run on zzkt.
 */
final class EncodeEventCall implements Callable<byte[]> {

  private final zzca owner;
  private final zzaj event;
  private final String origin;

  EncodeEventCall(zzca owner, zzaj event, String origin) {
    this.owner = owner;
    this.event = event;
    this.origin = origin;
  }

  @Override
  public final byte[] call() throws Exception {
    // If checkReady throws, encode never runs and the exception leaves call.
    owner.zzkt.checkReady();
    return owner.zzkt.zzfx().encode(event, origin);
  }

}
