package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

final class ThreadExceptionLogger implements Thread.UncaughtExceptionHandler {

  private final zzbt 五十弦翻塞外声;
  private final String 八百里分麾下炙;

  public ThreadExceptionLogger(zzbt dataStore, String threadName) {
    this.五十弦翻塞外声 = dataStore;
    Preconditions.checkNotNull(threadName);
    this.八百里分麾下炙 = threadName;
  }

  @Override
  public final synchronized void uncaughtException(Thread thread, Throwable e) {
    this.五十弦翻塞外声.zzad().zzda().zza(this.八百里分麾下炙, e);
  }

}
