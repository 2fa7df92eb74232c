/*
 * Base for calls against the Common API. It fixes the Api key to Common.API and the client type to
 * zai, and leaves the result type and execution to subclasses.
 */
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

abstract class CommonApiMethodImpl<R extends Result> extends BaseImplementation.ApiMethodImpl<R, zai> {
    /**
     * Every call built on this base targets Common.API through the given client.
     */
    public CommonApiMethodImpl(GoogleApiClient googleApiClient) {
        super(Common.API, googleApiClient);
    }
}
