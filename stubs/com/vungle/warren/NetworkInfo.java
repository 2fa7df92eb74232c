// Stand-in for the ad library's cache clearing step that follows TrafficStats: it deletes the stored data.
package com.vungle.warren;

class NetworkInfo implements Runnable {
    final com.vungle.warren.persistence.ViewGroup repository;

    NetworkInfo(TrafficStats reset, com.vungle.warren.persistence.ViewGroup repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        repository.clearAllData();
    }
}
