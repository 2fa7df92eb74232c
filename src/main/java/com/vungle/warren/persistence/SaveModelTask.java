/*
 * Callable that runs the owner's saveModel for one value, so a save can be submitted to an
 * executor and waited on.
 */
package com.vungle.warren.persistence;

import java.util.concurrent.Callable;

/**
 * Callable form of saveModel; a save exception propagates to whoever runs it.
 */
class SaveModelTask implements Callable<Void>
{
    final Repository owner;
    final Object value;
    
    SaveModelTask(final Repository owner, final Object value) {
        this.owner = owner;
        this.value = value;
    }
    
    @Override
    public Void call() throws Exception {
        this.owner.saveModel(this.value);
        return null;
    }
}
