/*
 * Common base for the fused-location calls in this package. Subclasses keep their arguments and
 * implement doExecute, and a failed call reports the Status itself as its result.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;

abstract class FusedLocationCall extends LocationServices.zza {
    public FusedLocationCall(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public Result createFailedResult(Status status) {
        return status;
    }
}
