/*
 * Callable that deletes one advertisement by id through the repository, so the deletion can run on
 * an executor.
 */
package com.vungle.warren.persistence;

import java.util.concurrent.Callable;

class DeleteAdTask implements Callable<Void> {
    final String adId;
    final Repository owner;

    DeleteAdTask(Repository owner, String id) {
        this.owner = owner;
        this.adId = id;
    }

    /**
     * Runs deleteAdvertisement for adId; any exception passes to the caller.
     */
    public Void call() throws Exception {
        this.owner.deleteAdvertisement(this.adId);
        return null;
    }
}
