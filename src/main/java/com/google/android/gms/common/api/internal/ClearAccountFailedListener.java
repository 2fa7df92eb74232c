package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

final class ClearAccountFailedListener implements GoogleApiClient.OnConnectionFailedListener
{
    private final StatusPendingResult result;
    
    ClearAccountFailedListener(final zaaw owner, final StatusPendingResult result) {
        this.result = result;
    }
    
    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult) {
        this.result.setResult(new Status(8));
    }
}
