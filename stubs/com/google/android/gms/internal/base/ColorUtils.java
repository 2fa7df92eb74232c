// Stand-in for Play services' empty drawable.
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

class ColorUtils extends Drawable {
    static final ColorUtils O00o0o00 = new ColorUtils();
    private static final PathUtils STATE = new PathUtils();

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
