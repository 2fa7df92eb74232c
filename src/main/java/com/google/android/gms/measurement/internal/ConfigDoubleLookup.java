package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

  final class ConfigDoubleLookup implements Runnable {

    private final zzdd da;
    private final AtomicReference ca;

    ConfigDoubleLookup(zzdd host, AtomicReference result) {
      this.da = host;
      this.ca = result;
    }

    @Override
    public final void run() {
      // finally guarantees notify, so a waiter on this reference wakes even if the lookup throws.
      synchronized (this.ca) {
        try {
          this.ca.set(this.da.zzaf().zzc(this.da.zzt().OO0o00(), zzal.zzho));
        } finally {
          this.ca.notify();
        }
      }
    }
  }
