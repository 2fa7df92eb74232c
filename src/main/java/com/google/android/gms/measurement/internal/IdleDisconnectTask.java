/*
 * A DelayedTask that, when it fires, calls onIdleTimeout on the zzeg client passed in, while the
 * host is handed only to the superclass.
 */
package com.google.android.gms.measurement.internal;

final class IdleDisconnectTask extends DelayedTask {

  private final zzeg zzqq;

  IdleDisconnectTask(zzeg client, ComponentHost host) {
    super(host);
    this.zzqq = client;
  }

  @Override
  public final void run() {
    // All work is delegated to the client; this task keeps no state of its own.
    zzqq.onIdleTimeout();
  }
}
