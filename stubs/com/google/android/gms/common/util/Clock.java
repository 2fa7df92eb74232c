// Stand-in for Play services' Clock.
package com.google.android.gms.common.util;

public interface Clock {
    /**
     * Only elapsedRealtime here; Play services' Clock also has currentTimeMillis, nanoTime and
     * currentThreadTimeMillis.
     */
    long elapsedRealtime();
}
