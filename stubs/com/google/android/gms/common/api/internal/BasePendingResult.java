// Stand-in for Play services' BasePendingResult.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    /** True on a thread while it runs a ResultTransform. */
    @SuppressWarnings("unchecked")
    static final ThreadLocal<Boolean> runningTransform = new FalseByDefaultThreadLocal();
    private static final AtomicInteger ids = new AtomicInteger();

    private final Integer id = ids.incrementAndGet();
    private R result;
    private ResultCallback<? super R> callback;

    protected BasePendingResult() {
    }

    protected abstract R createFailedResult(Status status);

    /** A result is set once; later ones are dropped. */
    public final void setResult(R result) {
        ResultCallback<? super R> deliverTo;
        synchronized (this) {
            // Play services throws IllegalStateException on a second result instead of dropping
            // it.
            if (this.result != null) {
                return;
            }
            this.result = result;
            deliverTo = callback;
        }
        if (deliverTo != null) {
            // Delivered at once on this thread; Play services posts it to a Looper.
            deliverTo.onResult(result);
        }
    }

    @Override
    public final void setResultCallback(ResultCallback<? super R> callback) {
        R ready;
        synchronized (this) {
            this.callback = callback;
            ready = result;
        }
        if (ready != null) {
            callback.onResult(ready);
        }
    }

    /** The id under which a client tracks this result. */
    public final Integer zam() {
        return id;
    }
}
