/*
 * Drawable.ConstantState holding two integers. The copy constructor seeds a new state from an
 * existing one, and newDrawable gives this same state object to zae rather than a copy, so every
 * drawable made here receives one shared instance.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class CrossFadeDrawableState extends Drawable.ConstantState {
    int changingConfigurations;
    int O00O0OO;

    /**
     * A null source leaves both fields at zero.
     */
    CrossFadeDrawableState(CrossFadeDrawableState drawableState) {
        if (drawableState != null) {
            changingConfigurations = drawableState.changingConfigurations;
            O00O0OO = drawableState.O00O0OO;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Only changingConfigurations is reported as the changing-configuration mask.
        return changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new zae(this);
    }
}
