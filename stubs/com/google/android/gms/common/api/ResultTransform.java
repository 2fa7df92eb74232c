// Stand-in for Play services' ResultTransform: turns a successful result into the next pending result.
package com.google.android.gms.common.api;

public abstract class ResultTransform<R extends Result, S extends Result> {
    public abstract PendingResult<S> onSuccess(R result);
}
