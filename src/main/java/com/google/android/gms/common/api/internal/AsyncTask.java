package com.google.android.gms.common.api.internal;

final class AsyncTask implements Runnable
{
    private final GoogleApiManager.zaa manager;
    
    AsyncTask(final GoogleApiManager.zaa manager) {
        this.manager = manager;
    }
    
    /**
     * Wraps manager.OooOOo as a Runnable so it can be posted.
     */
    @Override
    public final void run() {
        this.manager.OooOOo();
    }
}
