/*
 * Common base for the activity-recognition calls. Each subclass stores its own arguments and
 * supplies only doExecute, while this class fixes how a failed call is reported.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognition;

abstract class ActivityRecognitionCall extends ActivityRecognition.zza {
    public ActivityRecognitionCall(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public Result createFailedResult(Status status) {
        // For activity-recognition calls, a failure returns the Status itself as the Result.
        return status;
    }
}
