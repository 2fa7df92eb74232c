// Stand-in for Play services' connection callbacks of a state manager: connected, failed, suspended.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

interface zabt {
    void zab(android.os.Bundle connectionHint);

    void zac(ConnectionResult result);

    void zab(int cause, boolean clientWasSuspended);
}
