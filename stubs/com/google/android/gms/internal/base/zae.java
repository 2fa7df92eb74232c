// Stand-in for Play services' cross-fade drawable; with no layers set it draws nothing, as the empty drawable.
package com.google.android.gms.internal.base;

final class zae extends ColorUtils {
    private final CircularArray state;

    zae(CircularArray state) {
        this.state = new CircularArray(state);
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
