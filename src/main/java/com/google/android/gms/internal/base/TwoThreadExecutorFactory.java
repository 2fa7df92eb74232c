/*
 * Implements zal by building a new fixed pool on every call. Each caller therefore owns a separate
 * pool whose threads stay alive until it is shut down.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class TwoThreadExecutorFactory implements zal {
    @Override
    public final ExecutorService zaa(int size, ThreadFactory factory, int poolType) {
        // The pool always has two threads made by factory, whatever size or poolType are.
        return Executors.newFixedThreadPool(2, factory);
    }
}
