package com.vungle.warren;

/**
 * Forwards orientation requests to {@link AdActivity}.
 */
class ActivityOrientationDelegate implements com.vungle.warren.ui.OrientationDelegate {

    final AdActivity resources;

    ActivityOrientationDelegate(AdActivity resources) {
        this.resources = resources;
    }

    @Override
    public void setOrientation(int requestedOrientation) {
        // The requested orientation value is passed through unchanged, with no range check.
        resources.setRequestedOrientation(requestedOrientation);
    }

}
