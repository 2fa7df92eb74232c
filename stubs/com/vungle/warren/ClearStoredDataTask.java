// Stand-in for the ad library's cache clearing step that follows ClearCacheTask: it deletes the stored data.
package com.vungle.warren;

class ClearStoredDataTask implements Runnable {
    final com.vungle.warren.persistence.Repository repository;

    ClearStoredDataTask(ClearCacheTask reset, com.vungle.warren.persistence.Repository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        repository.clearAllData();
    }
}
