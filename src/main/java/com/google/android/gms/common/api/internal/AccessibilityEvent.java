package com.google.android.gms.common.api.internal;

final class AccessibilityEvent implements AccessibilityNodeInfo
{
    private final zacp owner;
    
    AccessibilityEvent(final zacp owner) {
        this.owner = owner;
    }
    
    @Override
    public final void remove(final BasePendingResult<?> basePendingResult) {
        this.owner.oOo0O0OO.remove(basePendingResult);
    }
}
