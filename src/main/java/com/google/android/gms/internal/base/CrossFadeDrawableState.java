package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class CrossFadeDrawableState extends Drawable.ConstantState {
    int O000Ooo;
    int O00O0OO;

    /**
     * A null source leaves both fields at zero.
     */
    CrossFadeDrawableState(CrossFadeDrawableState drawableState) {
        if (drawableState != null) {
            O000Ooo = drawableState.O000Ooo;
            O00O0OO = drawableState.O00O0OO;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Only O000Ooo is reported as the changing-configuration mask.
        return O000Ooo;
    }

    @Override
    public final Drawable newDrawable() {
        return new zae(this);
    }
}
