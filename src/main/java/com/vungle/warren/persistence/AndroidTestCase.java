package com.vungle.warren.persistence;

import java.util.Collection;
import java.util.concurrent.Callable;

class AndroidTestCase implements Callable<Collection<String>>
{
    final ViewGroup owner;
    
    AndroidTestCase(final ViewGroup owner) {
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
