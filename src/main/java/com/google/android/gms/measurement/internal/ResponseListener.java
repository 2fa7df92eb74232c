/*
 * A callback interface with a single method, through which a finished response is passed to
 * whoever implements it.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

interface ResponseListener {
    /**
     * Reports one response with its status, any error, body and headers.
     */
    void onResponse(String name, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
