package com.vungle.warren;

import com.vungle.warren.downloader.Downloader;

final class ClearCacheTask implements Runnable {
    final ServiceLocator RA;

    ClearCacheTask(ServiceLocator Vungle) {
        this.RA = Vungle;
    }

    @Override
    public void run() {
        RA.get(Downloader.class).cancelAll();
        RA.get(AdLoader.class).clear();
        com.vungle.warren.persistence.Repository g = RA.get(com.vungle.warren.persistence.Repository.class);
        RA.get(com.vungle.warren.utility.AppExecutors.class).ჽ().execute(new ClearStoredDataTask(this, g));
    }
}
