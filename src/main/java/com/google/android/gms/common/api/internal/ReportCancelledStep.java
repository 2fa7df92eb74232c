package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

final class ReportCancelledStep extends StateStep
{
    private final BaseGmsClient.ConnectionProgressReportCallbacks callbacks;
    
    /**
     * decimalFormat is not stored; the token alone decides whether onReady runs.
     */
    ReportCancelledStep(final ConnectClientsTask decimalFormat, final zabd token, final BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        super(token);
        this.callbacks = callbacks;
    }
    
    @Override
    public final void onReady() {
        // Reports cancelled (16) to the client's callbacks.
        this.callbacks.onReportServiceBinding(new ConnectionResult(16, null));
    }
}
