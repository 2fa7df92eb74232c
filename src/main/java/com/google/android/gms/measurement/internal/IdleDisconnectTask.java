package com.google.android.gms.measurement.internal;

final class IdleDisconnectTask extends DelayedTask {

  private final zzeg zzqq;

  IdleDisconnectTask(zzeg screenSession, ComponentHost host) {
    super(host);
    this.zzqq = screenSession;
  }

  @Override
  public final void run() {
    // All work is delegated to the session; this task keeps no state of its own.
    zzqq.onIdleTimeout();
  }
}
