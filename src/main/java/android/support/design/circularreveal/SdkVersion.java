package android.support.design.circularreveal;

import android.os.Build;

public final class SdkVersion {

    /** The SDK level of the device. */
    public static int current() {
        return Build.VERSION.SDK_INT;
    }
}
