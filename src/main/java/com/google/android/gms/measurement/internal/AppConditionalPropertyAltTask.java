package com.google.android.gms.measurement.internal;

final class AppConditionalPropertyAltTask implements Runnable {

  private final zzca 凭谁问;
  private final zzr 廉颇老矣;
  private final zzm 一片神鸦社鼓;

  AppConditionalPropertyAltTask(zzca measurement, zzr job, zzm request) {
    this.凭谁问 = measurement;
    this.廉颇老矣 = job;
    this.一片神鸦社鼓 = request;
  }

  @Override
  public final void run() {
    // Same order as AppConditionalPropertyTask: OO0o0o0 first, then the job and request go to ֏.
    凭谁问.zzkt.OO0o0o0();
    凭谁问.zzkt.֏(廉颇老矣, 一片神鸦社鼓);
  }
}
