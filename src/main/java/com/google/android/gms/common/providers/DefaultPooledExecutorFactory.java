/*
 * Default PooledExecutorFactory. It delegates directly to java.util.concurrent.Executors, so
 * threads come from that class's default thread factory.
 */
package com.google.android.gms.common.providers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each call builds a new single-thread scheduled executor, so tasks given to one executor run one
 * at a time.
 */
final class DefaultPooledExecutorFactory implements PooledExecutorsProvider.PooledExecutorFactory {
    @Override
    public final ScheduledExecutorService newSingleThreadScheduledExecutor() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
