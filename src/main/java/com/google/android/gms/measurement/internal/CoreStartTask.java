/*
 * Runnable that applies a zzdc to a zzby through access$2200 and then starts it, on whatever
 * thread runs the task.
 */
package com.google.android.gms.measurement.internal;

final class CoreStartTask implements Runnable {
   private final zzby owner;
   private final zzdc parameters;

   /**
    * Both references are stored without checks.
    */
   CoreStartTask(zzby owner, zzdc parameters) {
      this.owner = owner;
      this.parameters = parameters;
   }

   /**
    * Order matters: access$2200 gets the parameters before start is called.
    */
   public final void run() {
      zzby.access$2200(this.owner, this.parameters);
      this.owner.start();
   }
}
