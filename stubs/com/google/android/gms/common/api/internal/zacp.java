// Stand-in for Play services' store of pending results in flight.
package com.google.android.gms.common.api.internal;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class zacp {
    final Set<BasePendingResult<?>> results = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
}
