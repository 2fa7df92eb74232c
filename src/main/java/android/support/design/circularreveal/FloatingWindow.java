package android.support.design.circularreveal;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

/** A window that floats over other apps; it neither takes focus nor touches. */
public class FloatingWindow {

    private final WindowManager windowManager;
    private final View view;
    private final WindowManager.LayoutParams params;
    private boolean shown;

    public FloatingWindow(Context context, int layoutRes, int n) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        view = LayoutInflater.from(context).inflate(layoutRes, null);
        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                SdkVersion.current() >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
    }

    public void setGravity(int gravity) {
        params.gravity = gravity;
    }

    /** Adds the window, once. */
    public void show(int n) {
        if (!shown) {
            windowManager.addView(view, params);
            shown = true;
        }
    }

    public View findViewById(int id) {
        return view.findViewById(id);
    }

    /** Removes the window if it is shown. */
    public void remove() {
        if (shown) {
            windowManager.removeView(view);
            shown = false;
        }
    }
}
