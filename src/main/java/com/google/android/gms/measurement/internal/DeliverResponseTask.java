/*
 * Runnable that delivers a package name, a status code, an optional error, a byte payload and a
 * header map to a ResponseListener, on whichever thread executes it.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;

/**
 * Holds the arguments captured at construction and hands all of them, unchanged, to the listener
 * when run.
 */
final class DeliverResponseTask implements Runnable {
    private final ResponseListener           listener;
    private final int                        status;
    private final Throwable                  error;
    /**
     * The byte array is stored by reference, so changes to it before run are what the listener
     * sees.
     */
    private final byte[]                     payload;
    private final String                     packageName;
    /**
     * The header map is likewise stored, not copied, here.
     */
    private final Map<String, List<String>>  headers;

    DeliverResponseTask(String packageName, ResponseListener listener, int status,
                              Throwable error, byte[] response, Map<String, List<String>> headers) {
        // Only the listener must be non-null, since run dereferences it; error, payload,
        // packageName and headers may be null.
        Preconditions.checkNotNull(listener);
        this.listener    = listener;
        this.status      = status;
        this.error       = error;
        this.payload     = response;
        this.packageName = packageName;
        this.headers     = headers;
    }

    @Override
    public final void run() {
        // Arguments keep the constructor's order with the listener removed: packageName, status,
        // error, payload, then headers.
        this.listener.onResponse(this.packageName, this.status, this.error, this.payload, this.headers);
    }
}
