/*
 * Constant state for EmptyDrawable.INSTANCE; its mask of zero reports that no configuration change
 * affects it.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class EmptyDrawableState extends Drawable.ConstantState {
    @Override
    public final Drawable newDrawable() {
        // Every call returns the same static drawable instead of building a new one.
        return EmptyDrawable.INSTANCE;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
