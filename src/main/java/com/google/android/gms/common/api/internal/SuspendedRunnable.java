/*
 * Wraps a call to handleSuspended on the given GoogleApiManager.zaa, so the call can be passed
 * around and run later by anything that executes Runnables.
 */
package com.google.android.gms.common.api.internal;

/** Runs {@link GoogleApiManager.zaa#handleSuspended()}. */
final class SuspendedRunnable implements Runnable {
  private final GoogleApiManager.zaa owner;

  SuspendedRunnable(GoogleApiManager.zaa controlButton) {
    this.owner = controlButton;
  }

  @Override
  public final void run() {
    // Carries no state beyond owner; every run calls handleSuspended again.
    owner.handleSuspended();
  }
}
