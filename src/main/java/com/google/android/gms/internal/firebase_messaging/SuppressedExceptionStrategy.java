/*
 * Base for the two ways shown of recording suppressed exceptions: on the throwable itself, or in a
 * side map.
 */
package com.google.android.gms.internal.firebase_messaging;

abstract class SuppressedExceptionStrategy {

    private static final Throwable[] zzd = new Throwable[0];

    /**
     * Attaches th2 to th as a suppressed exception; each subclass decides where it is stored.
     */
    public abstract void zza(Throwable th, Throwable th2);

}
