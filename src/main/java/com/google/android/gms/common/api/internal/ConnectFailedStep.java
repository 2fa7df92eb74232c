/*
 * Holds the ConnectClientsTask only to reach task.owner, so failConnect runs on the same zaak
 * whose connect attempt produced the result.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Queued step that carries a ConnectionResult to failConnect when run.
 */
final class ConnectFailedStep extends StateStep {

    private final ConnectClientsTask task;
    private final ConnectionResult result;

    /**
     * The zabd state goes to StateStep, and the result is kept unchanged until onReady.
     */
    ConnectFailedStep(ConnectClientsTask task, zabd state, ConnectionResult result) {
        super(state);
        this.task = task;
        this.result = result;
    }

    @Override
    public final void onReady() {
        // Delivers the result captured at construction only when this queued step runs, through failConnect.
        this.task.owner.failConnect(this.result);
    }

}
