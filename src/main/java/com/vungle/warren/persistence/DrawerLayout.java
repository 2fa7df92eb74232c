package com.vungle.warren.persistence;

import java.util.concurrent.Callable;

/**
 * Callable form of saveModel; a save exception propagates to whoever runs it.
 */
class DrawerLayout implements Callable<Void>
{
    final ViewGroup owner;
    final Object value;
    
    DrawerLayout(final ViewGroup owner, final Object value) {
        this.owner = owner;
        this.value = value;
    }
    
    @Override
    public Void call() throws Exception {
        this.owner.saveModel(this.value);
        return null;
    }
}
