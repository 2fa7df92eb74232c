/*
 * Runnable that stores the zzaf().zzq value for the app id from zzt into the shared
 * AtomicReference, then notifies one thread waiting on it.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class ConfigStringLookup implements Runnable {
  private final AtomicReference result;
  private final zzdd host;

  ConfigStringLookup(zzdd host, AtomicReference atomicReference) {
    this.host = host;
    this.result = atomicReference;
  }

  @Override
  public final void run() {
    // A thread waiting on result must hold its monitor. notify runs in finally, so the waiter
    // wakes even if the lookup throws.
    synchronized (this.result) {
      try {
        // On failure set is skipped, so the reference keeps whatever it held before.
        this.result.set(this.host.zzaf()
            .zzq(this.host.zzt().getAppId()));
      } finally {
        this.result.notify();
      }
    }
  }
}
