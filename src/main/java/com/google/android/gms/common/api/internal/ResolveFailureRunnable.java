/*
 * Picks a resolution path for one FailedConnection on behalf of a zal lifecycle callback, using
 * the owner's fragment, activity and zacd. Because it is a Runnable, mStarted is checked when it
 * runs, not when it is built. Only one branch is ever taken, so at most one activity, dialog or
 * report results from each run.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;

/**
 * Resolves a failed connection for its owner.
 */
final class ResolveFailureRunnable implements Runnable {
  /**
   * The lifecycle callback whose failed connection is resolved.
   */
  final zal owner;
  private final FailedConnection failedConnection;

  ResolveFailureRunnable(zal owner, FailedConnection failedConnection) {
    this.owner = owner;
    this.failedConnection = failedConnection;
  }

  @Override
  public final void run() {
    // Once the owner is no longer started, nothing is shown and the failure stays unresolved.
    if (!this.owner.mStarted) {
      return;
    }
    ConnectionResult connectionResult = this.failedConnection.getConnectionResult();
    // Tried in order: the result's own resolution (request code 1), a user-resolvable error dialog
    // (request code 2), the code 18 dialog, and otherwise a report back to owner with the index.
    if (connectionResult.hasResolution()) {
      // GoogleApiActivity.zaa wraps the resolution together with the API index and false. The
      // outcome comes back to the lifecycle fragment under request code 1.
      this.owner.mLifecycleFragment.startActivityForResult(GoogleApiActivity.zaa(this.owner.getActivity(),
          connectionResult.getResolution(), this.failedConnection.getApiIndex(), false), 1);
    } else if (this.owner.zacd.isUserResolvableError(connectionResult.getErrorCode())) {
      this.owner.zacd.zaa(this.owner.getActivity(), this.owner.mLifecycleFragment, connectionResult.getErrorCode(), 2,
          this.owner);
    } else if (connectionResult.getErrorCode() == ConnectionResult.SERVICE_UPDATING) {
      Dialog dialog =
          GoogleApiAvailability.zaa(this.owner.getActivity(), this.owner);
      // The dialog is wrapped in a DismissDialogReceiver and handed to zacd.zaa with the
      // application context rather than the activity.
      this.owner.zacd.zaa(this.owner.getActivity().getApplicationContext(), new DismissDialogReceiver(this, dialog));
    } else {
      // The API index travels with the result, so the owner knows which API's connection could not
      // be resolved.
      this.owner.zaa(connectionResult, this.failedConnection.getApiIndex());
    }
  }
}
