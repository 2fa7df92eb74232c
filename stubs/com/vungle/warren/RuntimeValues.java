// Stand-in for the ad library's runtime values: the callback for configuring and the current cache settings.
package com.vungle.warren;

import java.util.concurrent.atomic.AtomicReference;

public class RuntimeValues {
    final AtomicReference<Vungle.InitCallback> configProvider = new AtomicReference<>();
    final AtomicReference<j> cacheSettings = new AtomicReference<>();
}
