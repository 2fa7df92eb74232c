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
      // OO0o0o0 always runs on zzkt before the event and tag are passed on.
      this.owner.zzkt.OO0o0o0();
      this.owner.zzkt.ؠ(this.target, this.tag);
   }
}
