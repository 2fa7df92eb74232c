/*
 * Callable that runs the owner's loadModel for one key and class on whichever thread executes it,
 * and returns the result unchanged.
 */
package com.vungle.warren.persistence;

import java.util.concurrent.Callable;

/**
 * Loads one model by key and class; the raw Callable type leaves the result unchecked.
 */
class LoadModelTask implements Callable
{
    final Repository owner;
    final String key;
    final Class clazz;
    
    LoadModelTask(final Repository owner, final String key, final Class clazz) {
        this.owner = owner;
        this.key = key;
        this.clazz = clazz;
    }
    
    @Override
    public Object call() {
        return this.owner.loadModel(this.key, this.clazz);
    }
}
