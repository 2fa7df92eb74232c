/*
 * A Runnable that reports a disconnect of the AppMeasurementService component to the zzeg client
 * held in zzey.zzqq, calling zzag on that client first.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;

final class MeasurementServiceDisconnectedTask implements Runnable {
  private final zzey connection;

  MeasurementServiceDisconnectedTask(zzey connection) {
    this.connection = connection;
  }

  @Override
  public final void run() {
    zzeg client = this.connection.zzqq;
    // The context is read before zzag runs and is then used to build the ComponentName.
    Context context = client.getContext();
    // zzag runs before the disconnect callback; the ComponentName uses the client context's
    // package.
    this.connection.zzqq.zzag();
    client.onServiceDisconnected(new ComponentName(context,
            "com.google.android.gms.measurement.AppMeasurementService"));
  }
}
