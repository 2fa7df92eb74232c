/*
 * A Runnable that hands a zzam remote to the zzeg held by a zzey holder and logs through zzdi;
 * RemoteServiceConnectedTask does the same with a different message and logger.
 */
package com.google.android.gms.measurement.internal;

  final class ServiceConnectedTask implements Runnable {

    private final zzey zzqz;
    private final zzam zzqy;

    ServiceConnectedTask(zzey holder, zzam remote) {
      this.zzqz = holder;
      this.zzqy = remote;
    }

    @Override
    public final void run() {
      synchronized (this.zzqz) {
        // The flag is cleared even when the service ends up unused.
        zzey.access$2200(this.zzqz, false);

        // Checked under the holder's lock so the service is handed over only while not yet
        // connected.
        if (!this.zzqz.zzqq.isConnected()) {
          this.zzqz.zzqq.zzad().zzdi().zzaq("Connected to service");

          this.zzqz.zzqq.zza(this.zzqy);
        }
      }
    }
  }
