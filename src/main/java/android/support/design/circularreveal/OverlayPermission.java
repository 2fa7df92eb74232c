package android.support.design.circularreveal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class OverlayPermission {

    /** Asks for the permission to draw over other apps; the answer comes back to the activity with the request code. */
    public static void request(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())), requestCode);
    }
}
