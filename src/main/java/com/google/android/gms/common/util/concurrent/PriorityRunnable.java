/*
 * Runs a wrapped Runnable after setting the current thread's priority. The priority uses
 * android.os.Process values, where lower numbers mean higher priority.
 */
package com.google.android.gms.common.util.concurrent;

final class PriorityRunnable implements Runnable {
   private final Runnable zzhu;
   private final int priority;

   public PriorityRunnable(Runnable runnable, int priority) {
      zzhu = runnable;
      this.priority = priority;
   }

   @Override
   public final void run() {
      // The priority is set on the running thread and stays set after the wrapped task returns.
      android.os.Process.setThreadPriority(priority);
      zzhu.run();
   }
}
