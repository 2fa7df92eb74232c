/*
 * Base for deferred work tied to one zabd state of a zabe manager. Subclasses supply onReady.
 * runIfCurrent runs it only while that exact state object is still the manager's current state,
 * compared by identity.
 */
package com.google.android.gms.common.api.internal;

abstract class StateStep
{
    private final zabd token;
    
    protected StateStep(final zabd token) {
        this.token = token;
    }
    
    /**
     * The lock is held across the token check and onReady, so the state cannot change between
     * them.
     */
    public final void runIfCurrent(final zabe signInState) {
        signInState.lock.lock();
        try {
            // Skip work queued for a state that has since been replaced.
            if (signInState.currentState != this.token) {
                return;
            }
            this.onReady();
        }
        finally {
            signInState.lock.unlock();
        }
    }
    
    protected abstract void onReady();
}
