/*
 * Holds values as raw Objects, so callers cast get() to Boolean; calling remove() on a thread
 * brings FALSE back for that thread.
 */
package com.google.android.gms.common.api.internal;

/**
 * Per-thread flag: each thread reads FALSE until it sets its own value.
 */
final class FalseByDefaultThreadLocal extends ThreadLocal {
    FalseByDefaultThreadLocal() {}
    
    @Override
    protected final Object initialValue() {
        return Boolean.FALSE;
    }
}
