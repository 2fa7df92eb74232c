package com.vungle.warren.persistence;

/**
 * Passes a load result to the AsyncLoadTask's callback; AsyncLoadTask runs this on the callback executor.
 */
class NotifyLoadedTask implements Runnable
{
    final AsyncLoadTask bundle;
    final Object result;
    
    NotifyLoadedTask(final AsyncLoadTask bundle, final Object result) {
        this.bundle = bundle;
        this.result = result;
    }
    
    @Override
    public void run() {
        this.bundle.callback.onLoaded(this.result);
    }
}
