package com.google.android.gms.common.api.internal;

/**
 * Per-thread flag: each thread reads FALSE until it sets its own value.
 */
final class Service extends ThreadLocal {
    Service() {}
    
    @Override
    protected final Object initialValue() {
        return Boolean.FALSE;
    }
}
