/*
 * Runnable that executes a DelayedTask off the main thread. When it finds itself on the main
 * thread, it reposts itself through zzac().zza.
 */
package com.google.android.gms.measurement.internal;

final class DelayedTaskRunner implements Runnable {
  private final DelayedTask zzev;
  private final ComponentHost zzeu;

  DelayedTaskRunner(DelayedTask task, ComponentHost host) {
    this.zzev = task;
    this.zzeu = host;
  }

  @Override
  public final void run() {
    // The value returned by zzag() is not used.
    zzeu.zzag();
    // Never run the task on the main thread; hand it back to the worker instead.
    if (zzq.isMainThread()) {
      zzeu.zzac().zza(this);
    } else {
      // Read zzcn() before access$2200 resets the task with 0; the task runs only if it reported
      // true beforehand.
      boolean isScheduled = zzev.zzcn();
      DelayedTask.access$2200(zzev, 0L);
      if (isScheduled) {
        zzev.run();
      }
    }
  }

}
