/*
 * One Status-returning call on Common.API. The zad passed to the constructor is not kept; only the
 * GoogleApiClient reaches the base class.
 */
package com.google.android.gms.common.internal.service;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class ClearDefaultAccountCall extends StatusApiMethodImpl {
    ClearDefaultAccountCall(zad serviceCallback, GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Calls zaa on the connected zai client's service, passing a zaf bound to this call.
     */
    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zal) ((zai) anyClient).getService()).zaa(new zaf(this));
    }
}
