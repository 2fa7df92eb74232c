/*
 * A Runnable that hands a zzaj event and a package name to owner.zzkt on the thread that runs it.
 */
package com.google.android.gms.measurement.internal;

final class PackageEventTask implements Runnable {
   /**
    * zzkt is read through the owner at run time, not when the task is built.
    */
   private final zzca owner;
   private final zzaj event;
   private final String packageName;

   PackageEventTask(zzca owner, zzaj event, String packageName) {
      this.owner = owner;
      this.event = event;
      this.packageName = packageName;
   }

   public final void run() {
      // checkReady always runs on zzkt before the event and package name are passed on.
      this.owner.zzkt.checkReady();
      this.owner.zzkt.ؠ(this.event, this.packageName);
   }
}
