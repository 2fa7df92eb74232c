/*
 * Continuation that turns a Boolean task result into a pass or a fail for listener unregistration.
 * The ApiException it throws fails the continued task.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class UnregisterResultContinuation implements Continuation
{
    @Override
    public final Object then(final Task task) throws Exception {
        // True passes through as null and false becomes status 13; a null result fails on
        // unboxing.
        if ((boolean)task.getResult()) {
            return null;
        }
        throw new ApiException(new Status(13, "listener already unregistered"));
    }
}
