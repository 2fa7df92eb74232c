// Stand-in for Play services' Task: the outcome of an asynchronous job, once it completes.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /** Throws IllegalStateException while incomplete, and wraps the failure of a failed task. */
    public abstract TResult getResult();

    public abstract Exception getException();

    /** The listener runs on the main thread once the task completes. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
