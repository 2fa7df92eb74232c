package com.vungle.warren.persistence;

class Bundle implements Runnable
{
    final ViewGroup owner;
    final String key;
    final Class clazz;
    final ViewGroup.BitmapCompat callback;
    
    Bundle(final ViewGroup owner, final String key, final Class clazz, final ViewGroup.BitmapCompat callback) {
        this.owner = owner;
        this.key = key;
        this.clazz = clazz;
        this.callback = callback;
    }
    
    /**
     * The load runs on the current thread; only delivery of the result moves to the callback
     * executor.
     */
    @Override
    public void run() {
        this.owner.callbackExecutor.execute(new AsyncTask(this, this.owner.loadModel(this.key, this.clazz)));
    }
}
