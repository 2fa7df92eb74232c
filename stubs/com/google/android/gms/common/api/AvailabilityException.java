// Stand-in for Play services' AvailabilityException: the connection result of each API that was checked.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zai;

import java.util.Map;

public class AvailabilityException extends Exception {
    private final Map<zai<?>, ConnectionResult> results;

    public AvailabilityException(Map<zai<?>, ConnectionResult> results) {
        this.results = results;
    }

    public ConnectionResult getConnectionResult(GoogleApi<?> api) {
        return results.get(api.zak());
    }

    /** The map itself, which callers may change. */
    public Map<zai<?>, ConnectionResult> zaj() {
        return results;
    }
}
