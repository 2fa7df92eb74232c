// Stand-in for Play services' ActivityRecognition: its API and the base of the queued activity calls.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzaz;

public final class ActivityRecognition {
    private static final Api.ClientKey<zzaz> CLIENT_KEY = new Api.ClientKey<>();
    public static final Api<Api.ApiOptions.NoOptions> API =
            new Api<>("ActivityRecognition.API", new ActivityRecognitionClientBuilder(), CLIENT_KEY);

    private ActivityRecognition() {
    }

    public abstract static class zza<R extends Result> extends BaseImplementation.ApiMethodImpl<R, zzaz> {
        public zza(GoogleApiClient client) {
            super(API, client);
        }
    }
}
