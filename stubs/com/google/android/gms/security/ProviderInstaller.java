// Stand-in for Play services' ProviderInstaller. The security provider comes with the Play services app, which is
// not here: installing always fails with the app's availability code.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class ProviderInstaller {
    static final GoogleApiAvailabilityLight zziv = new GoogleApiAvailabilityLight();

    private ProviderInstaller() {
    }

    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        int code = zziv.isGooglePlayServicesAvailable(context);
        if (code == 0) {
            return;
        }
        if (zziv.isUserResolvableError(code)) {
            throw new GooglePlayServicesRepairableException(code, "Google Play Services not available");
        }
        throw new GooglePlayServicesNotAvailableException(code);
    }

    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }
}
