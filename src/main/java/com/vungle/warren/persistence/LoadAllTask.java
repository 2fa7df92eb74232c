/*
 * Callable that passes one model class to the owner's loadAll, so the query can run on an
 * executor.
 */
package com.vungle.warren.persistence;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads every stored model of clazz; the raw List type leaves its elements unchecked.
 */
class LoadAllTask implements Callable
{
    final Repository owner;
    final Class clazz;
    
    LoadAllTask(final Repository owner, final Class clazz) {
        this.owner = owner;
        this.clazz = clazz;
    }
    
    @Override
    public List call() {
        return this.owner.loadAll(this.clazz);
    }
}
