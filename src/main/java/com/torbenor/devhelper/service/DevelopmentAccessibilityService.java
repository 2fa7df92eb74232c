/*
 * Keeps the running instance in a static field, so that request can store a target package, class
 * and node text and set the pending count to 1. Every window state change is forwarded to
 * TopActivityService while that service runs, and is then passed to the base filter. When the
 * tracked window shows, onTrackedEvent installs a step listener and asks AccessibilityHelper to
 * click using pendingNodeText.
 */
package com.torbenor.devhelper.service;

import android.content.Intent;
import android.support.design.circularreveal.AccessibilityHelper;
import android.support.design.circularreveal.na;
import android.view.accessibility.AccessibilityEvent;

/**
 * Forwards each window change to the top activity overlay while it runs, and runs the requested step: once the
 * tracked window shows, it clicks the node with the step's text.
 */
public class DevelopmentAccessibilityService extends BaseAccessibilityService {

    /**
     * Set in onCreate and cleared in onDestroy. While it is null, request returns false and stores
     * nothing.
     */
    private static DevelopmentAccessibilityService instance;

    private String pendingNodeText;

    /** Asks the running service to click the node with the text once the window of the class shows. */
    public static boolean request(String packageName, String className, String nodeText) {
        if (instance == null) {
            return false;
        }
        instance.pendingPackageName = packageName;
        instance.pendingClassName = className;
        instance.pendingNodeText = nodeText;
        // A count of 1 lets one tracked event through, after which the count is back at zero.
        setPendingCount(1);
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event != null && event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                && event.getPackageName() != null && event.getClassName() != null && TopActivityService.isRunning()) {
            startService(new Intent(this, TopActivityService.class)
                    .putExtra(na.֏(new byte[]{1}, ""), true)
                    .putExtra(na.֏(new byte[]{2}, ""), event.getPackageName().toString())
                    .putExtra(na.֏(new byte[]{3}, ""), event.getClassName().toString()));
        }
        // The base filter runs after the forwarding above, so every window change is forwarded,
        // whether tracked or not.
        super.onAccessibilityEvent(event);
    }

    @Override
    protected boolean isTrackedWindow(String eventPackage, String eventClass) {
        // With no request, pendingPackageName is null and equals returns false, so no window state
        // change counts as tracked.
        return eventPackage.equals(pendingPackageName) && eventClass.equals(pendingClassName);
    }

    @Override
    protected void decrementPending(int pendingCount) {
        setPendingCount(pendingCount - 1);
    }

    @Override
    protected void onTrackedEvent(AccessibilityEvent event, int eventType, String eventPackage, String eventClass) {
        AccessibilityHelper.setStepListener(new AccessibilityStepListener(this), true);
        AccessibilityHelper.click(getRootInActiveWindow(), pendingNodeText);
    }
}
