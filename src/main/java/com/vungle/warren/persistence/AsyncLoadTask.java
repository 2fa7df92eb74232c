/*
 * Runnable that loads one model by key and class through the owner, then posts a NotifyLoadedTask
 * with the result to the owner's callback executor.
 */
package com.vungle.warren.persistence;

class AsyncLoadTask implements Runnable
{
    final Repository owner;
    final String key;
    final Class clazz;
    final Repository.LoadCallback callback;
    
    AsyncLoadTask(final Repository owner, final String key, final Class clazz, final Repository.LoadCallback callback) {
        this.owner = owner;
        this.key = key;
        this.clazz = clazz;
        this.callback = callback;
    }
    
    /**
     * The load runs on the current thread; only delivery of the result moves to the callback
     * executor.
     */
    @Override
    public void run() {
        this.owner.callbackExecutor.execute(new NotifyLoadedTask(this, this.owner.loadModel(this.key, this.clazz)));
    }
}
