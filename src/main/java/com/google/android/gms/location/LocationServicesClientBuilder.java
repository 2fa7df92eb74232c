/*
 * Factory that the Api machinery calls to create the location client; every call returns a new
 * zzaz bound to the given context, looper and connection listeners.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;

final class LocationServicesClientBuilder extends Api.AbstractClientBuilder {

  /**
   * The builder has no fields and caches nothing, so each call produces a separate client
   * instance.
   */
  @Override
  public final Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      Object options,
      GoogleApiClient.ConnectionCallbacks callbacks,
      GoogleApiClient.OnConnectionFailedListener listener) {
    // Builds the "locationServices" client and, unlike the activity_recognition builder, passes
    // the ClientSettings through; options are ignored.
    return new zzaz(
        context,
        looper,
        callbacks,
        listener,
            "locationServices",
        settings);
  }
}
