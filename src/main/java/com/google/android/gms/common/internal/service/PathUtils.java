package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

abstract class PathUtils<R extends Result> extends BaseImplementation.ApiMethodImpl<R, zai> {
    /**
     * Every call built on this base targets Common.API through the given client.
     */
    public PathUtils(GoogleApiClient googleApiClient) {
        super(Common.API, googleApiClient);
    }
}
