// Stand-in for Play services' StatusPendingResult: a pending Status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

final class StatusPendingResult extends BasePendingResult<Status> {
    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
