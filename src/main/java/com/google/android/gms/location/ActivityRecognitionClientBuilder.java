/*
 * Each buildClient call makes a new zzaz bound to the given context and looper and wired to both
 * connection listeners. Connection events therefore reach the callbacks the caller passed in.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;

/**
 * Builds the "activity_recognition" client; the ClientSettings and extras arguments are dropped,
 * unlike in the "locationServices" builder.
 */
final class ActivityRecognitionClientBuilder extends Api.AbstractClientBuilder {

  @Override
  public final Api.Client buildClient(
          Context context,
          Looper looper,
          ClientSettings settings,
          Object extras,
          GoogleApiClient.ConnectionCallbacks connectionCallbacks,
          GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    // The service string is the last constructor argument, and the listeners are passed connection
    // callbacks first, then the failure listener.
    return new zzaz(
            context,
            looper,
            connectionCallbacks,
            onConnectionFailedListener,
            "activity_recognition"
           );
  }
}
