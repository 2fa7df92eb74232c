/*
 * Runnable that holds a finished load result and delivers it through the callback stored on the
 * AsyncLoadTask.
 */
package com.vungle.warren.persistence;

/**
 * Passes a load result to the AsyncLoadTask's callback; AsyncLoadTask runs this on the callback executor.
 */
class NotifyLoadedTask implements Runnable
{
    final AsyncLoadTask loadTask;
    final Object result;
    
    NotifyLoadedTask(final AsyncLoadTask loadTask, final Object result) {
        this.loadTask = loadTask;
        this.result = result;
    }
    
    @Override
    public void run() {
        this.loadTask.callback.onLoaded(this.result);
    }
}
