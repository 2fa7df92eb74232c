/*
 * Adapter that lets code holding only an OrientationDelegate change the orientation of the
 * AdActivity it was built with, by calling setRequestedOrientation on that activity.
 */
package com.vungle.warren;

/**
 * Forwards orientation requests to {@link AdActivity}.
 */
class ActivityOrientationDelegate implements com.vungle.warren.ui.OrientationDelegate {

    final AdActivity activity;

    ActivityOrientationDelegate(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setOrientation(int requestedOrientation) {
        // The requested orientation value is passed through unchanged, with no range check.
        activity.setRequestedOrientation(requestedOrientation);
    }

}
