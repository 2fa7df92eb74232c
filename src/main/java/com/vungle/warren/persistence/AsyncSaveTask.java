/*
 * Performs the save on whichever thread runs this task, then posts exactly one of
 * NotifySaveErrorTask or NotifySavedTask to the owner's callback executor.
 */
package com.vungle.warren.persistence;

/**
 * Saves a model, then reports success or failure on the callback executor; a null callback means
 * nothing is reported.
 */
class AsyncSaveTask implements Runnable
{
    final Repository owner;
    final Object value;
    final Repository.SaveCallback callback;
    
    AsyncSaveTask(final Repository owner, final Object value, final Repository.SaveCallback callback) {
        this.owner = owner;
        this.value = value;
        this.callback = callback;
    }
    
    @Override
    public void run() {
        try {
            this.owner.saveModel(this.value);
        }
        catch (DatabaseHelper.DBException ex) {
            if (this.callback != null) {
                this.owner.callbackExecutor.execute(new NotifySaveErrorTask(this, ex));
            }
            // Returning here ensures a failed save never also reports success.
            return;
        }
        if (this.callback != null) {
            this.owner.callbackExecutor.execute(new NotifySavedTask(this));
        }
    }
}
