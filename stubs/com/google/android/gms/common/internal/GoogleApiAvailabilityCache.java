// Stand-in for Play services' GoogleApiAvailabilityCache: whether a client can connect, 0 when it can.
package com.google.android.gms.common.internal;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;

public final class GoogleApiAvailabilityCache {
    private final GoogleApiAvailabilityLight availability;

    public GoogleApiAvailabilityCache(GoogleApiAvailabilityLight availability) {
        this.availability = availability;
    }

    /** A client that does without Play services is always available. */
    public int getClientAvailability(Context context, Api.Client client) {
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        return availability.isGooglePlayServicesAvailable(context);
    }
}
