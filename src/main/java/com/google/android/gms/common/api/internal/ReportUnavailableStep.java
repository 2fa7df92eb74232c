/*
 * A StateStep that runs only if its token still matches the current state. It then passes a
 * ConnectionResult with code 16 and no resolution PendingIntent to one client's
 * onReportServiceBinding.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

final class ReportUnavailableStep extends StateStep
{
    /**
     * Apart from the token held by StateStep, this is the only state the step keeps.
     */
    private final BaseGmsClient.ConnectionProgressReportCallbacks callbacks;
    
    /**
     * task is not stored; the token alone decides whether onReady runs.
     */
    ReportUnavailableStep(final ConnectClientsTask task, final zabd token, final BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        super(token);
        this.callbacks = callbacks;
    }
    
    @Override
    public final void onReady() {
        // Reports unavailable (16) to the client's callbacks.
        this.callbacks.onReportServiceBinding(new ConnectionResult(16, null));
    }
}
