package android.support.design.circularreveal;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.accessibility.AccessibilityNodeInfo;

import com.torbenor.devhelper.service.DevelopmentAccessibilityService;

/** Accessibility helper: opens its settings, and runs one automated step, a click on a node, for a listener. */
public final class AccessibilityHelper {

    /** Told how a step goes. */
    public interface StepListener {
        /** The step finished, or was canceled because its node was not found. */
        void onStepFinished(boolean canceled);

        /** The target was clicked. */
        void onTargetClicked(AccessibilityNodeInfo target);

        /** The target was found. */
        void onTargetFound(AccessibilityNodeInfo target);
    }

    private static StepListener listener;

    /** Sets the listener of the current step while on; off, it stops the step. */
    public static void setStepListener(StepListener listener, boolean on) {
        AccessibilityHelper.listener = on ? listener : null;
    }

    /** Opens the accessibility settings. */
    public static void openSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    /** Whether the user has enabled this app's accessibility service. */
    public static boolean isEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        ComponentName service = new ComponentName(context, DevelopmentAccessibilityService.class);
        if (enabled != null) {
            for (String name : enabled.split(":")) {
                if (service.equals(ComponentName.unflattenFromString(name))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The step: clicks the node that shows the text, through its nearest clickable ancestor or itself. */
    public static void click(AccessibilityNodeInfo root, String text) {
        StepListener step = listener;
        AccessibilityNodeInfo[] found = root == null ? null : find(root, text, null);
        if (found == null) {
            step.onStepFinished(true);
            return;
        }
        step.onTargetFound(found[0]);
        (found[1] != null ? found[1] : found[0]).performAction(AccessibilityNodeInfo.ACTION_CLICK);
        step.onTargetClicked(found[0]);
    }

    /** The node that shows the text and its nearest clickable ancestor or itself, or null where none shows it. */
    private static AccessibilityNodeInfo[] find(AccessibilityNodeInfo node, String text, AccessibilityNodeInfo clickable) {
        if (node.isClickable()) {
            clickable = node;
        }
        if (node.getText() != null && text.contentEquals(node.getText())) {
            return new AccessibilityNodeInfo[]{node, clickable};
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            AccessibilityNodeInfo[] found = child == null ? null : find(child, text, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Ends the step after its click: goes back from the page and tells the listener that it is done. */
    public static void finishStep(AccessibilityService service) {
        service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
        listener.onStepFinished(false);
    }
}
