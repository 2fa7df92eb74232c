// Stand-in for Play services' empty drawable.
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

class EmptyDrawable extends Drawable {
    static final EmptyDrawable INSTANCE = new EmptyDrawable();
    private static final EmptyDrawableState STATE = new EmptyDrawableState();

    @Override
    public ConstantState getConstantState() {
        return STATE;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
