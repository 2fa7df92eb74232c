// Stand-in for the ad library's cache manager: keeps the ad cache directory, recreates it when it is deleted, and
// serves as the designer that names the files in it.
package com.vungle.warren.persistence;

import android.os.FileObserver;

import java.io.File;
import java.io.IOException;

public class CacheManager implements Designer {
    private final File directory;
    private FileObserver observer;

    public CacheManager(File directory) {
        this.directory = directory;
        watch();
    }

    private void watch() {
        directory.mkdirs();
        observer = new OneShotFileObserver(this, directory.getPath(), FileObserver.DELETE_SELF | FileObserver.MOVE_SELF);
        observer.startWatching();
    }

    /** The directory went away: create it again and watch the new one. */
    public void onFileEvent() {
        watch();
    }

    /** Bytes available for the cache. */
    public long getBytesAvailable() {
        return directory.getUsableSpace();
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }

    @Override
    public void clearCache() {
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
    }

    @Override
    public void ރ(String name) throws IOException {
        if (!delete(getFile(name))) {
            throw new IOException("Could not delete " + name);
        }
    }

    @Override
    public File getCacheDirectory() {
        return directory;
    }

    @Override
    public File getFile(String name) {
        return new File(directory, name);
    }
}
