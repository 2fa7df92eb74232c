/*
 * Handles a thread's uncaught exceptions by passing the fixed message and the throwable to zza on
 * the chain reached from the zzbt.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

final class ThreadExceptionLogger implements Thread.UncaughtExceptionHandler {

  private final zzbt scheduler;
  private final String message;

  public ThreadExceptionLogger(zzbt scheduler, String message) {
    this.scheduler = scheduler;
    // Rejects a null message at construction, so every later report carries text.
    Preconditions.checkNotNull(message);
    this.message = message;
  }

  @Override
  public final synchronized void uncaughtException(Thread thread, Throwable e) {
    this.scheduler.zzad().zzda().zza(this.message, e);
  }

}
