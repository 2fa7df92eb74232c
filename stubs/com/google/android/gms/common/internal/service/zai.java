// Stand-in for Play services' common service client. The Play services app is not here: connecting fails.
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;

public class zai extends BaseGmsClient {
    public zai(Context context, Looper looper, ClientSettings clientSettings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    }

    public zal getService() throws DeadObjectException {
        throw new DeadObjectException("Play services is not bound");
    }
}
