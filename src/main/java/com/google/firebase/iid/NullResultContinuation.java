/*
 * Discards a task's result: whatever the finished task holds, this continuation yields null, and
 * its constructor ignores the owner it is given.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class NullResultContinuation implements Continuation {
    NullResultContinuation(NullResultContinuationOwner owner) {
    }

    @Override
    public final Object then(Task task) throws Exception {
        return null;
    }
}
