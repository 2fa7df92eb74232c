package android.support.design.circularreveal;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import com.torbenor.devhelper.R;

/** Device facts. */
public final class DeviceInfo {

    /** Live figures: the uptime and the available memory. */
    public static String liveInfo(Context context) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        return context.getString(R.string.live_info,
                DateUtils.formatElapsedTime(SystemClock.elapsedRealtime() / 1000),
                Formatter.formatFileSize(context, memory.availMem),
                Formatter.formatFileSize(context, memory.totalMem));
    }
}
