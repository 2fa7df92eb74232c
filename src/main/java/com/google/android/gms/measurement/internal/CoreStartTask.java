package com.google.android.gms.measurement.internal;

final class CoreStartTask implements Runnable {
   private final zzby owner;
   private final zzdc task;

   CoreStartTask(zzby context, zzdc callback) {
      this.owner = context;
      this.task = callback;
   }

   /**
    * Order matters: access$2200 gets the task before start is called.
    */
   public final void run() {
      zzby.access$2200(this.owner, this.task);
      this.owner.start();
   }
}
