package com.vungle.warren.persistence;

/**
 * Reports a save failure to the callback; AppCompatTextView posts it to the callback executor.
 */
class ActionBarDrawerToggle implements Runnable
{
    final AppCompatTextView view;
    final DatabaseHelper.DBException exception;
    
    ActionBarDrawerToggle(final AppCompatTextView view, final DatabaseHelper.DBException exception) {
        this.view = view;
        this.exception = exception;
    }
    
    @Override
    public void run() {
        this.view.callback.onError(this.exception);
    }
}
