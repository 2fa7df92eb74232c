/*
 * A Runnable that, when run, passes this app's package name to the install referrer reporter held
 * by zzby, or logs an error through the zzau logger when there is no reporter.
 */
package com.google.android.gms.measurement.internal;

final class InstallReferrerTask implements Runnable {

  /**
   * core supplies the reporter on each zzej call, and logger receives only the null-reporter
   * message.
   */
  private final zzby core;
  private final zzau logger;

  InstallReferrerTask(zzbo loader, zzby core, zzau logger) {
    this.core = core;
    this.logger = logger;
  }

  @Override
  public final void run() {
    // With no reporter, this only logs; otherwise zzo runs first, then the reporter gets this
    // app's package name.
    if (this.core.zzej() == null) {
      this.logger.zzda().zzaq("Install Referrer Reporter is null");
    } else {
      zzbl installReferrerReporter = this.core.zzej();
      installReferrerReporter.zzl.zzo();
      installReferrerReporter.zzaw(installReferrerReporter.zzl.getContext().getPackageName());
    }
  }
}
