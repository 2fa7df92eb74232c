// Stand-in for Play services' PooledExecutorsProvider: only its factory.
package com.google.android.gms.common.providers;

import java.util.concurrent.ScheduledExecutorService;

public final class PooledExecutorsProvider {
    public interface PooledExecutorFactory {
        ScheduledExecutorService newSingleThreadScheduledExecutor();
    }
}
