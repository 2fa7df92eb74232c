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
     * Runs O000o0OO for wA; any exception passes to the caller.
     */
    public Void call() throws Exception {
        this.this$0.O000o0OO(this.wA);
        return null;
    }
}
