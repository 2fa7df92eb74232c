package com.vungle.warren;

/**
 * Forwards orientation requests to {@link Resources}.
 */
class ColorUtils implements com.vungle.warren.ui.Resources {

    final Resources resources;

    ColorUtils(Resources resources) {
        this.resources = resources;
    }

    @Override
    public void setOrientation(int requestedOrientation) {
        // The requested orientation value is passed through unchanged, with no range check.
        resources.setRequestedOrientation(requestedOrientation);
    }

}
