package com.vungle.warren.persistence;

/**
 * Reports a save failure to the callback; AsyncSaveTask posts it to the callback executor.
 */
class NotifySaveErrorTask implements Runnable
{
    final AsyncSaveTask view;
    final DatabaseHelper.DBException exception;
    
    NotifySaveErrorTask(final AsyncSaveTask view, final DatabaseHelper.DBException exception) {
        this.view = view;
        this.exception = exception;
    }
    
    @Override
    public void run() {
        this.view.callback.onError(this.exception);
    }
}
