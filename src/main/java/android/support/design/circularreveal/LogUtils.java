package android.support.design.circularreveal;

import android.util.Log;

public final class LogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
