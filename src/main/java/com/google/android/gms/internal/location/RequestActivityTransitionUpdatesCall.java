/*
 * Unlike RequestActivityUpdatesCall, this call sets no result inside doExecute, and a failure
 * yields the Status from ActivityRecognitionCall.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.ActivityTransitionRequest;

/**
 * Queued call that sends an activity transition request and its PendingIntent to the client; the
 * api argument is not kept.
 */
final class RequestActivityTransitionUpdatesCall extends ActivityRecognitionCall {
  private final ActivityTransitionRequest request;
  /**
   * Handed to the client as is, after the request and before this call.
   */
  private final PendingIntent intent;

  RequestActivityTransitionUpdatesCall(
      zze api,
      GoogleApiClient client,
      ActivityTransitionRequest request, PendingIntent pendingIntent) {
    super(client);
    this.request = request;
    this.intent = pendingIntent;
  }

  /**
   * The client must be a zzaz or the cast throws; this call is passed along as the result holder.
   */
  @Override
  protected final void doExecute(Api.AnyClient client) throws RemoteException {
    ((zzaz) client).zza(this.request, this.intent, this);
  }
}
