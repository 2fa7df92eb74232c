/*
 * Records suppressed exceptions outside the throwable, so its own getSuppressed list never sees
 * them.
 */
package com.google.android.gms.internal.firebase_messaging;

/**
 * Stores suppressed exceptions in a side map instead of calling Throwable.addSuppressed.
 */
final class SideMapStrategy extends SuppressedExceptionStrategy {
    /**
     * Each strategy instance owns its own map, so lists recorded through one instance are
     * invisible to another.
     */
    private final SuppressedExceptionMap suppressedMap = new SuppressedExceptionMap();

    @Override
    public final void zza(Throwable th, Throwable th2) {
        // Rejects self-suppression and null before anything is stored, matching addSuppressed.
        if (th2 == th) {
            throw new IllegalArgumentException("Self suppression is not allowed.", th2);
        } else if (th2 == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        } else {
            // get returns the existing list or stores a new one, so repeated calls for the same
            // throwable append in order.
            this.suppressedMap.get(th, true).add(th2);
        }
    }
}
