/*
 * Pairs a non-null ConnectionResult with an int index; both fields are final, so an instance never
 * changes after construction.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Simple data class holding a failed connection result and its index.
 */
final class FailedConnection {
  /** Connection result to respond to. */
  private final ConnectionResult connectionResult;
  /** Index of the connection result that is failing. */
  private final int apiIndex;

  FailedConnection(ConnectionResult connectionResult, int apiIndex) {
    // Throws NullPointerException for a null result; apiIndex is not checked, so any int is
    // stored.
    Preconditions.checkNotNull(connectionResult);
    this.connectionResult = connectionResult;
    this.apiIndex = apiIndex;
  }

  /**
   * Returns the index exactly as given, which may be negative or out of range.
   */
  final int getApiIndex() {
    return apiIndex;
  }

  /**
   * Never null, since the constructor rejects a null result.
   */
  final ConnectionResult getConnectionResult() {
    return connectionResult;
  }
}
