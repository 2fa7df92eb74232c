package android.support.design.circularreveal;

import android.accessibilityservice.AccessibilityServiceInfo;

public final class AccessibilityFlags {

    /** The accessibility service's flags: the default ones. */
    public static int defaultFlags() {
        return AccessibilityServiceInfo.DEFAULT;
    }
}
