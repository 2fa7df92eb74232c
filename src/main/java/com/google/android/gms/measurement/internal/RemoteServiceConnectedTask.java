/*
 * A Runnable that hands a zzam service to connection.zzqq and logs "Connected to remote service".
 * It matches ServiceConnectedTask except for the message and the logger, which is zzdh instead of
 * zzdi.
 */
package com.google.android.gms.measurement.internal;

final class RemoteServiceConnectedTask implements Runnable {
    private final   zzam        service;
    private final   zzey        connection;

    RemoteServiceConnectedTask(zzey connection, zzam service) {
    this.connection = connection;
    this.service = service;
  }

  @Override
  public final void run() {
    // Holds the connection's lock. The flag is cleared through access$2200 first, and service is
    // handed over only when not already connected.
    synchronized (this.connection) {
      zzey.access$2200(this.connection, false);
      // When already connected, the new service is dropped, and clearing the flag is the only
      // effect.
      if (!this.connection.zzqq.isConnected()) {
        this.connection.zzqq.zzad()
                .zzdh()
                .zzaq("Connected to remote service");
        this.connection.zzqq.zza(this.service);
      }

    }
  }
}
