package com.vungle.warren.persistence;

/**
 * Passes a load result to the Bundle's callback; Bundle runs this on the callback executor.
 */
class AsyncTask implements Runnable
{
    final Bundle bundle;
    final Object result;
    
    AsyncTask(final Bundle bundle, final Object result) {
        this.bundle = bundle;
        this.result = result;
    }
    
    @Override
    public void run() {
        this.bundle.callback.onLoaded(this.result);
    }
}
