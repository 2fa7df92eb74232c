/*
 * Chains onto a request's task so that, once the task completes, the RequestDeduplicator is told
 * that the request keyed by the captured Pair has finished. The value returned is that same task
 * object.
 */
package com.google.firebase.iid;

import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class FinishRequestContinuation implements Continuation {
    private final RequestDeduplicator zzcp;
    private final Pair zzcq;

    FinishRequestContinuation(RequestDeduplicator deduplicator, Pair pair) {
        this.zzcp = deduplicator;
        this.zzcq = pair;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Passes the pair and completed task to the deduplicator, then returns that same task
        // unchanged.
        this.zzcp.finishRequest(this.zzcq, task);
        return task;
    }
}
