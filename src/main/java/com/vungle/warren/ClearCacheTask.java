/*
 * Stops all downloads, clears the AdLoader, and then hands the Repository to a ClearStoredDataTask
 * on the background executor, so the stored-data step runs on another thread, not inside this run.
 */
package com.vungle.warren;

import com.vungle.warren.downloader.Downloader;

final class ClearCacheTask implements Runnable {
    final ServiceLocator locator;

    ClearCacheTask(ServiceLocator locator) {
        this.locator = locator;
    }

    @Override
    public void run() {
        locator.get(Downloader.class).cancelAll();
        locator.get(AdLoader.class).clear();
        com.vungle.warren.persistence.Repository repository = locator.get(com.vungle.warren.persistence.Repository.class);
        locator.get(com.vungle.warren.utility.AppExecutors.class).background().execute(new ClearStoredDataTask(this, repository));
    }
}
