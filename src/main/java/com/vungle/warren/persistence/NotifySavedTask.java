package com.vungle.warren.persistence;

/**
 * Runs the success callback after a save, on the callback executor.
 */
class NotifySavedTask implements Runnable
{
    final AsyncSaveTask view;
    
    NotifySavedTask(final AsyncSaveTask view) {
        this.view = view;
    }
    
    @Override
    public void run() {
        this.view.callback.onSaved();
    }
}
