package com.vungle.warren.persistence;

/**
 * Runs the success callback after a save, on the callback executor.
 */
class AppCompatActivity implements Runnable
{
    final AppCompatTextView view;
    
    AppCompatActivity(final AppCompatTextView view) {
        this.view = view;
    }
    
    @Override
    public void run() {
        this.view.callback.onSaved();
    }
}
