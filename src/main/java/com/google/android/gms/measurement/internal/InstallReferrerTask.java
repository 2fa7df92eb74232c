package com.google.android.gms.measurement.internal;

final class InstallReferrerTask implements Runnable {

  private final zzby public_;
  private final zzau return_;

  InstallReferrerTask(zzbo loader, zzby appContext, zzau logger) {
    this.public_ = appContext;
    this.return_ = logger;
  }

  @Override
  public final void run() {
    // With no reporter, this only logs; otherwise zzo runs first, then the reporter gets this
    // app's package name.
    if (this.public_.zzej() == null) {
      this.return_.zzda().zzaq("Install Referrer Reporter is null");
    } else {
      zzbl installReferrerReporter = this.public_.zzej();
      installReferrerReporter.zzl.zzo();
      installReferrerReporter.zzaw(installReferrerReporter.zzl.getContext().getPackageName());
    }
  }
}
