/*
 * Records suppressed exceptions directly on the primary throwable, so they show in its
 * getSuppressed result and stack trace.
 */
package com.google.android.gms.internal.firebase_messaging;

final class AddSuppressedStrategy extends SuppressedExceptionStrategy {
    @Override
    public final void zza(Throwable th, Throwable th2) {
        // Throwable.addSuppressed itself rejects a null or self-suppressed exception.
        th.addSuppressed(th2);
    }
}
