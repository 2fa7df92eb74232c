/*
 * Runs one API call against a GoogleApiManager.zaa and reports the outcome through a
 * TaskCompletionSource. The final zaa(helper) calls runTask and turns each failure into an
 * exception on the task. Remote exceptions become ApiExceptions built from zab.failureStatus. This
 * class never sets a successful result, so subclass code must complete the task on success.
 * zaa(zaab, boolean) also stays abstract for subclasses to supply.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Base for calls whose outcome completes a task. Failures are set as exceptions on the task
 * source; inheritors implement runTask to do the work.
 */
abstract class TaskCompletingCall<T> extends zac {

    protected final TaskCompletionSource<T>
            taskSource;

    public TaskCompletingCall(
            int method,
            TaskCompletionSource<T> taskSource) {
        super(method);
        this.taskSource = taskSource;
    }

    /**
     * Called when a task execution encounters a remote exception.
     * This notifies the task completion source that an exception has occurred so that it can be
     * used to propagate the exception to an API users.
     */
    @Override
    public void zaa(Status status) {
        // trySetException leaves an already completed task unchanged, so a late failure is
        // dropped.
        taskSource.trySetException(new ApiException(status));
    }

    /**
     * Called when a task execution encounters an unchecked exception.
     * This notifies the task completion source that an exception has occurred so that it can be
     * used to propagate the exception to an API users.
     */
    @Override
    public void zaa(RuntimeException e) {
        // Unlike the Status overload, this sets the exception as it is, without an ApiException
        // wrapper. Like that overload, it leaves an already completed task unchanged.
        taskSource.trySetException(e);
    }

    /** Performs the task. Calls runTask in order to do the work implemented by the client API. */
    @Override
    public final void zaa(GoogleApiManager.zaa<?> helper) throws DeadObjectException {
        // DeadObjectException must be caught before its superclass RemoteException: it fails the
        // task and is also rethrown to the caller, while other remote and runtime failures only
        // fail the task.
        try {
            runTask(helper);
        } catch (DeadObjectException deadObjectException) {
            zaa(zab.failureStatus(deadObjectException));
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            // Other RemoteExceptions stop here, so after the task is failed the caller sees a
            // normal return.
            zaa(zab.failureStatus(remoteException));
        } catch (RuntimeException e) {
            zaa(e);
        }
    }

    /** This method must be implemented to perform the work necessary for the task. */
    protected abstract void runTask(GoogleApiManager.zaa<?> helper)
            throws RemoteException;

    @Override
    public abstract void zaa(zaab tracker, boolean b);
}
