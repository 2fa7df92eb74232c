package com.google.android.gms.common.api.internal;

final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    private final GoogleApiManager manager;
    
    BackgroundStateListener(GoogleApiManager manager) {
        this.manager = manager;
    }
    
    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        // Posts message 1 with the boxed flag, so the handler's thread handles the change rather
        // than the caller's.
        manager.handler.sendMessage(manager.handler.obtainMessage(1, Boolean.valueOf(inBackground)));
    }
}
