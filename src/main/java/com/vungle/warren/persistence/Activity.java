package com.vungle.warren.persistence;

import java.util.concurrent.Callable;

/**
 * Callable that deletes the given model; any database exception propagates to whoever runs it.
 */
class Activity implements Callable<Void>
{
    final ViewGroup owner;
    final Object value;
    
    Activity(final ViewGroup owner, final Object value) {
        this.owner = owner;
        this.value = value;
    }
    
    @Override
    public Void call() throws Exception {
        owner.deleteModel(this.value);
        return null;
    }
}
