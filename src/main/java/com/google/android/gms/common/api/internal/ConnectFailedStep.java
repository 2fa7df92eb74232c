package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Queued step that carries a ConnectionResult to ނ when run.
 */
final class ConnectFailedStep extends StateStep {

    private final ConnectClientsTask oOo00OO;
    private final ConnectionResult oOo00O;

    ConnectFailedStep(ConnectClientsTask format, zabd state, ConnectionResult result) {
        super(state);
        this.oOo00OO = format;
        this.oOo00O = result;
    }

    @Override
    public final void onReady() {
        // Delivers the result captured at construction only when this queued step runs, through ނ.
        this.oOo00OO.owner.ނ(this.oOo00O);
    }

}
