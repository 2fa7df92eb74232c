package com.google.android.gms.common.api.internal;

final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    private final GoogleApiManager oOOo0o00;
    
    BackgroundStateListener(GoogleApiManager manager) {
        this.oOOo0o00 = manager;
    }
    
    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        // Posts message 1 with the boxed flag, so the handler's thread handles the change rather
        // than the caller's.
        oOOo0o00.handler.sendMessage(oOOo0o00.handler.obtainMessage(1, Boolean.valueOf(inBackground)));
    }
}
