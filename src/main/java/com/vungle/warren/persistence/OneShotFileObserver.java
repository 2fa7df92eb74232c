/*
 * FileObserver that passes the first event on its path to the CacheManager and then stops
 * watching.
 */
package com.vungle.warren.persistence;

import android.os.FileObserver;

class OneShotFileObserver extends FileObserver
{
    final CacheManager cacheManager;
    
    OneShotFileObserver(final CacheManager cacheManager, final String path, final int mask) {
        super(path, mask);
        this.cacheManager = cacheManager;
    }
    
    /**
     * Fires only once: watching stops at the first event for any path before the listener is
     * notified.
     */
    public void onEvent(final int event, final String path) {
        this.stopWatching();
        this.cacheManager.onFileEvent();
    }
}
