/*
 * Holds a Dialog and a ResolveFailureRunnable so that a zabr callback can reach both; each is
 * fixed at construction.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;

/**
 * Responsible for dismissing this manager's dialog.
 */
final class DismissDialogReceiver extends zabr {
  private final Dialog dialog;
  private final ResolveFailureRunnable manager;

  DismissDialogReceiver(ResolveFailureRunnable manager, Dialog dialog) {
    this.manager = manager;
    this.dialog = dialog;
  }

  @Override
  public final void zas() {
    // owner.zaq always runs, while dismiss happens only if the dialog is still showing.
    this.manager.owner.zaq();
    // The isShowing check keeps dismiss from being called on a dialog that is already closed.
    if (this.dialog.isShowing()) {
      this.dialog.dismiss();
    }
  }
}
