package android.support.design.circularreveal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityUtils {

    /** Whether the class is an activity of the package, and not a dialog or view that its window shows. */
    public static boolean isActivity(Context context, String packageName, String className) {
        try {
            context.getPackageManager().getActivityInfo(new ComponentName(packageName, className), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Goes to the home screen, so that the overlay shows over other apps. */
    public static void goHome(Context context) {
        context.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
