// Stand-in for Play services' connect progress callbacks of one client.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;

final class ClientConnectCallbacks implements BaseGmsClient.ConnectionProgressReportCallbacks {
    private final zaak owner;
    private final Api.Client client;
    /** The client's API is optional: it need not pass the availability check, and its failure ranks last. */
    final boolean optional;

    ClientConnectCallbacks(zaak owner, Api.Client client, boolean optional) {
        this.owner = owner;
        this.client = client;
        this.optional = optional;
    }

    @Override
    public void onReportServiceBinding(ConnectionResult result) {
        owner.zaa(this, client, result);
    }
}
