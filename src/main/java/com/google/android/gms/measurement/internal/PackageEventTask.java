package com.google.android.gms.measurement.internal;

final class PackageEventTask implements Runnable {
   private final zzca owner;
   private final zzaj target;
   private final String tag;

   PackageEventTask(zzca eventSource, zzaj event, String target) {
      this.owner = eventSource;
      this.target = event;
      this.tag = target;
   }

   public final void run() {
      // checkReady always runs on zzkt before the event and tag are passed on.
      this.owner.zzkt.checkReady();
      this.owner.zzkt.ؠ(this.target, this.tag);
   }
}
