package com.vungle.warren.persistence;

import android.os.FileObserver;

class ChildFileObserver extends FileObserver
{
    final CacheManager cacheManager;
    final String fileName;
    
    ChildFileObserver(final CacheManager cacheManager, final String s, final int n, final String fileName) {
        super(s, n);
        this.cacheManager = cacheManager;
        this.fileName = fileName;
    }
    
    /**
     * Events for other names in the watched directory are ignored; watching stops after the first
     * matching event.
     */
    public void onEvent(final int n, final String s) {
        if (this.fileName.equals(s)) {
            this.stopWatching();
            this.cacheManager.onFileEvent();
        }
    }
}
