/*
 * Wraps a throwable weakly and compares keys by referent identity plus a cached identity hash, so
 * SuppressedExceptionMap can find a throwable without keeping it alive. Stored keys are enqueued
 * after collection and still hash and equal themselves, which lets the map remove them.
 */
package com.google.android.gms.internal.firebase_messaging;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak key compared by identity, so a throwable's own equals and hashCode never matter.
 */
final class WeakIdentityKey extends WeakReference<Throwable> {
    private final int zzg;

    public WeakIdentityKey(Throwable th, ReferenceQueue<Throwable> referenceQueue) {
        // Java requires super first, so the null check runs after it; a null referent still ends
        // in the exception below.
        super(th, referenceQueue);
        if (th == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        // The hash is cached because get() returns null after collection, and a cleared key must
        // still hash the same so the map can remove it.
        this.zzg = System.identityHashCode(th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj.getClass() == WeakIdentityKey.class) {
            // A cleared key still equals itself, which removal relies on.
            if (this == obj) {
                return true;
            }
            WeakIdentityKey identityKey = (WeakIdentityKey) obj;
            // A live lookup key never equals a cleared stored key, because get() returns null on
            // only one side.
            return this.zzg == identityKey.zzg && get() == identityKey.get();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.zzg;
    }
}
