/*
 * Wraps the owner's deleteModel as a Callable<Void>, so the deletion can be submitted to an
 * executor and waited on.
 */
package com.vungle.warren.persistence;

import java.util.concurrent.Callable;

/**
 * Callable that deletes the given model; any database exception propagates to whoever runs it.
 */
class DeleteModelTask implements Callable<Void>
{
    final Repository owner;
    final Object value;
    
    DeleteModelTask(final Repository owner, final Object value) {
        this.owner = owner;
        this.value = value;
    }
    
    @Override
    public Void call() throws Exception {
        owner.deleteModel(this.value);
        return null;
    }
}
