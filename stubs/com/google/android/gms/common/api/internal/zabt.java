// Stand-in for Play services' callbacks of a GoogleApiClient state manager.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

interface zabt {
    void zab(android.os.Bundle connectionHint);

    void zac(ConnectionResult result);

    void zab(int cause, boolean clientWasSuspended);
}
