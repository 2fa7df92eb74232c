package com.vungle.warren.persistence;

import java.util.concurrent.Callable;

class TextWatcher implements Callable<Void> {
    final String wA;
    final ViewGroup this$0;

    TextWatcher(ViewGroup group, String id) {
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
