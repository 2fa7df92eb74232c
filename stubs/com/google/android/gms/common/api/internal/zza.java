// Stand-in for Play services' lifecycle fragment on the framework Fragment: the state its callbacks are brought to.
package com.google.android.gms.common.api.internal;

final class zza {
    /** 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
    int zzbg;
    /** The saved state of the callbacks, by their keys; null when there is none. */
    android.os.Bundle zzbh;
}
