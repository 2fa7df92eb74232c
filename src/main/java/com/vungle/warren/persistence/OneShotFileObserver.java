package com.vungle.warren.persistence;

import android.os.FileObserver;

class OneShotFileObserver extends FileObserver
{
    final CacheManager cacheManager;
    
    OneShotFileObserver(final CacheManager cacheManager, final String s, final int n) {
        super(s, n);
        this.cacheManager = cacheManager;
    }
    
    /**
     * Fires only once: watching stops at the first event for any path before the listener is
     * notified.
     */
    public void onEvent(final int n, final String s) {
        this.stopWatching();
        this.cacheManager.onFileEvent();
    }
}
