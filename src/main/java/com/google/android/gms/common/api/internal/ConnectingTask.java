/*
 * Base for connection steps against a zaak owner: run takes owner.lock, returns early if the
 * thread was interrupted, calls the subclass doRun, and passes any RuntimeException to
 * owner.stateManager.sendException.
 */
package com.google.android.gms.common.api.internal;

/** Runs a task while holding the owner's lock. */
abstract class ConnectingTask implements Runnable {
  private final zaak owner;

  ConnectingTask(zaak owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // lock() comes before the try, so if it throws, the finally block never calls unlock on a lock
    // this task does not hold.
    owner.lock.lock();
    try {
      // Thread.interrupted also clears the flag; an interrupted task skips doRun but still unlocks
      // in finally.
      if (Thread.interrupted()) {
        return;
      }
      doRun();
    } catch (RuntimeException runtimeException) {
      // Runtime failures go to owner.stateManager instead of propagating to the thread running this
      // task.
      owner.stateManager.sendException(runtimeException);
    } finally {
      owner.lock.unlock();
    }
  }

  /** Called in {@link #run()} to do the work specific to this task. */
  protected abstract void doRun();
}
