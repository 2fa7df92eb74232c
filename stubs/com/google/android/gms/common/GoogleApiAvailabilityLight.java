// Stand-in for Play services' GoogleApiAvailabilityLight. The Play services app is not here: it is always missing.
package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GoogleApiAvailabilityLight {
    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }

    public boolean isUserResolvableError(int errorCode) {
        return errorCode == ConnectionResult.SERVICE_MISSING || errorCode == 2 || errorCode == 3 || errorCode == 9;
    }

    /** For a user-resolvable error: the store page of the Play services app; otherwise null. */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
        if (!isUserResolvableError(errorCode)) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"))
                .setPackage("com.android.vending");
    }
}
