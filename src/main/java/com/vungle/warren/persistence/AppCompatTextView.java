package com.vungle.warren.persistence;

/**
 * Saves a model, then reports success or failure on the callback executor; a null callback means
 * nothing is reported.
 */
class AppCompatTextView implements Runnable
{
    final ViewGroup owner;
    final Object value;
    final ViewGroup.ColorUtils callback;
    
    AppCompatTextView(final ViewGroup owner, final Object value, final ViewGroup.ColorUtils callback) {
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
                this.owner.callbackExecutor.execute(new ActionBarDrawerToggle(this, ex));
            }
            // Returning here ensures a failed save never also reports success.
            return;
        }
        if (this.callback != null) {
            this.owner.callbackExecutor.execute(new AppCompatActivity(this));
        }
    }
}
