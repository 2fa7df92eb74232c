/*
 * Runnable that reports a completed save by calling onSaved on the originating AsyncSaveTask's
 * callback.
 */
package com.vungle.warren.persistence;

/**
 * Runs the success callback after a save, on the callback executor.
 */
class NotifySavedTask implements Runnable
{
    final AsyncSaveTask saveTask;
    
    NotifySavedTask(final AsyncSaveTask saveTask) {
        this.saveTask = saveTask;
    }
    
    @Override
    public void run() {
        this.saveTask.callback.onSaved();
    }
}
