// Stand-in for Play services' Clock: a source of time.
package com.google.android.gms.common.util;

public interface Clock {
    long elapsedRealtime();
}
