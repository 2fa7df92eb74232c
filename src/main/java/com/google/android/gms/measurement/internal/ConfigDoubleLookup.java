/*
 * Runnable that, on the thread running it, reads the zzal.zzho setting through zzaf().zzc for the
 * app id from zzt. It stores the value in the shared AtomicReference and notifies one thread
 * waiting on that reference.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

  final class ConfigDoubleLookup implements Runnable {

    private final zzdd host;
    private final AtomicReference result;

    ConfigDoubleLookup(zzdd host, AtomicReference result) {
      this.host = host;
      this.result = result;
    }

    @Override
    public final void run() {
      // finally guarantees notify, so a waiter on this reference wakes even if the lookup throws.
      synchronized (this.result) {
        try {
          // If the lookup throws, set is skipped and the reference keeps its previous value.
          this.result.set(this.host.zzaf().zzc(this.host.zzt().getAppId(), zzal.zzho));
        } finally {
          this.result.notify();
        }
      }
    }
  }
