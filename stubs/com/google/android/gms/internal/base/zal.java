// Stand-in for Play services' executor factory.
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

interface zal {
    ExecutorService zaa(int size, ThreadFactory factory, int poolType);
}
