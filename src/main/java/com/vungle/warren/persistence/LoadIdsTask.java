/*
 * Callable that returns the owner's loadIds result while holding the owner's monitor, for use on
 * an executor.
 */
package com.vungle.warren.persistence;

import java.util.Collection;
import java.util.concurrent.Callable;

class LoadIdsTask implements Callable<Collection<String>>
{
    final Repository owner;
    
    LoadIdsTask(final Repository owner) {
        this.owner = owner;
    }
    
    @Override
    public Collection<String> call() throws Exception {
        // Locks the owner so loading the IDs does not interleave with other synchronized owner
        // work.
        synchronized (this.owner) {
            return this.owner.loadIds();
        }
    }
}
