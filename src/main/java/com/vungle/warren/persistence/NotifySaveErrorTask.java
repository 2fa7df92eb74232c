/*
 * Runnable that carries the DBException from a failed save and passes it to the originating task's
 * callback through onError.
 */
package com.vungle.warren.persistence;

/**
 * Reports a save failure to the callback; AsyncSaveTask posts it to the callback executor.
 */
class NotifySaveErrorTask implements Runnable
{
    final AsyncSaveTask saveTask;
    final DatabaseHelper.DBException exception;
    
    NotifySaveErrorTask(final AsyncSaveTask saveTask, final DatabaseHelper.DBException exception) {
        this.saveTask = saveTask;
        this.exception = exception;
    }
    
    @Override
    public void run() {
        this.saveTask.callback.onError(this.exception);
    }
}
