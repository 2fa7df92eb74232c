/*
 * A zabr whose zas callback resumes a zaaw owner, but only while that owner is still reachable.
 */
package com.google.android.gms.common.api.internal;

import java.lang.ref.WeakReference;

final class ResumeReceiver extends zabr
{
    private WeakReference<zaaw> ownerRef;
    
    ResumeReceiver(final zaaw owner) {
        // A weak reference keeps this callback from holding the owner alive.
        this.ownerRef = new WeakReference<zaaw>(owner);
    }
    
    @Override
    public final void zas() {
        final zaaw owner = this.ownerRef.get();
        // If the owner is already collected, there is nothing to resume.
        if (owner == null) {
            return;
        }
        // resume is called on the strong local variable, so the owner cannot be collected during
        // the call.
        owner.resume();
    }
}
