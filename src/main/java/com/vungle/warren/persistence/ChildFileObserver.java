/*
 * FileObserver on a directory that reacts only to events for one named child, notifying the
 * CacheManager once.
 */
package com.vungle.warren.persistence;

import android.os.FileObserver;

class ChildFileObserver extends FileObserver
{
    final CacheManager cacheManager;
    /**
     * Compared with the event path, which FileObserver reports relative to the watched directory.
     */
    final String fileName;
    
    ChildFileObserver(final CacheManager cacheManager, final String path, final int mask, final String fileName) {
        super(path, mask);
        this.cacheManager = cacheManager;
        this.fileName = fileName;
    }
    
    /**
     * Events for other names in the watched directory are ignored; watching stops after the first
     * matching event.
     */
    public void onEvent(final int event, final String path) {
        if (this.fileName.equals(path)) {
            this.stopWatching();
            this.cacheManager.onFileEvent();
        }
    }
}
