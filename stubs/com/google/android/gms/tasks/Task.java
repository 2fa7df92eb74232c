// Stand-in for Play services' Task.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    /** Throws IllegalStateException while incomplete, and wraps the failure of a failed task. */
    public abstract TResult getResult();

    public abstract Exception getException();
}
