// Stand-in for Play services' common API: clears the default account.
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class zad {
    @SuppressWarnings("unchecked")
    public PendingResult<Status> zaa(GoogleApiClient client) {
        return client.execute(new ClearDefaultAccountCall(this, client));
    }
}
