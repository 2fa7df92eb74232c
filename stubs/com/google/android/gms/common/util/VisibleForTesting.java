// Stand-in for Play services' VisibleForTesting: marks members widened for tests.
package com.google.android.gms.common.util;

public @interface VisibleForTesting {
}
