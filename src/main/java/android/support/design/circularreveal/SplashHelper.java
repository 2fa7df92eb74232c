package android.support.design.circularreveal;

import android.content.Context;

/** Created by the splash screen and never read: a holder with no behaviour. */
public class SplashHelper {

    public SplashHelper(Context context) {
    }
}
