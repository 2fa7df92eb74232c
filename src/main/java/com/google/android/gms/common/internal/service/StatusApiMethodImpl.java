/*
 * Base for Common API calls whose result is a plain Status. When the base ApiMethodImpl needs a
 * failed result, it gets the given failure Status back unchanged.
 */
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class StatusApiMethodImpl extends CommonApiMethodImpl {
    public StatusApiMethodImpl(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * A failed call yields the Status itself, since Status is already a Result.
     */
    @Override
    public Result createFailedResult(Status status) {
        return status;
    }
}
