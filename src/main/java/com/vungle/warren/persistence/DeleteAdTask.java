package com.vungle.warren.persistence;

import java.util.concurrent.Callable;

class DeleteAdTask implements Callable<Void> {
    final String wA;
    final Repository this$0;

    DeleteAdTask(Repository group, String id) {
        this.this$0 = group;
        this.wA = id;
    }

    /**
     * Runs deleteAdvertisement for wA; any exception passes to the caller.
     */
    public Void call() throws Exception {
        this.this$0.deleteAdvertisement(this.wA);
        return null;
    }
}
