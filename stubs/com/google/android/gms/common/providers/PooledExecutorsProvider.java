// Stand-in for Play services' PooledExecutorsProvider: only the factory of its executors.
package com.google.android.gms.common.providers;

import java.util.concurrent.ScheduledExecutorService;

public final class PooledExecutorsProvider {
    public interface PooledExecutorFactory {
        ScheduledExecutorService newSingleThreadScheduledExecutor();
    }
}
