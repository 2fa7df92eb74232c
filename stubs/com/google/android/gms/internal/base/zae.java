// Stand-in for Play services' cross-fade drawable; with no layers set it draws nothing, as the empty drawable.
package com.google.android.gms.internal.base;

final class zae extends EmptyDrawable {
    private final CrossFadeDrawableState state;

    zae(CrossFadeDrawableState state) {
        this.state = new CrossFadeDrawableState(state);
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
