/*
 * Base accessibility service that passes an event on to onTrackedEvent only while a request is
 * pending. The static pendingCount is shared by all instances. onAccessibilityEvent drops events
 * with no package or class, and drops window state changes that isTrackedWindow rejects. It then
 * calls decrementPending before onTrackedEvent, so a count of 1 lets exactly one event through.
 */
package com.torbenor.devhelper.service;

import android.accessibilityservice.AccessibilityService;
import android.support.design.circularreveal.AccessibilityFlags;
import android.support.design.circularreveal.AccessibilityHelper;
import android.support.design.circularreveal.LogUtils;
import android.support.design.circularreveal.na;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Toast;
import com.torbenor.devhelper.R;

/**
 * <p>
 * Description: 无障碍服务基础类
 */

public abstract class BaseAccessibilityService extends AccessibilityService {

    private static final String TAG = na.֏(new byte[]{},"");

    /**
     * Number of events still wanted. Zero means idle, and events are then ignored.
     */
    private static int pendingCount = 0;

    public static int getPendingCount() {
        return pendingCount;
    }

    public static void setPendingCount(int pendingCount) {
        BaseAccessibilityService.pendingCount = pendingCount;

        if (BaseAccessibilityService.pendingCount == 0) {
            AccessibilityHelper.setStepListener(null, false);
        }
    }

    protected final static int serviceFlags = AccessibilityFlags.defaultFlags();

    protected String pendingPackageName = null;
    protected String pendingClassName = null;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null || event.getPackageName() == null || event.getClassName() == null) {
            return;
        }

        final int eventType = event.getEventType();
        final String eventPackage = event.getPackageName().toString();
        final String eventClass = event.getClassName().toString();

        // Window state changes only pass for tracked windows.
        if (eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && !isTrackedWindow(eventPackage, eventClass)) {
            return;
        }

        // Anything past this point has passed all the filters and is a desired accessibility event.
        final int pendingCount = getPendingCount();
        // Events of any type other than TYPE_WINDOW_STATE_CHANGED reach this point for any window,
        // not only the tracked one.
        if (pendingCount == 0) {
            // No waiting events. Ignore.
            return;
        }

        // The count is lowered before onTrackedEvent runs, so with a count of 1 the next event
        // already sees zero and is dropped.
        decrementPending(pendingCount);

        onTrackedEvent(event, eventType, eventPackage, eventClass);
    }

    protected abstract void onTrackedEvent(AccessibilityEvent event, int eventType, String eventPackage, String eventClass);

    protected abstract boolean isTrackedWindow(String eventPackage, String eventClass);

    protected abstract void decrementPending(int pendingCount);

    /** Toast an error. */
    @Override
    public void onInterrupt() {
        LogUtils.d(TAG, na.֏(new byte[]{},""));
        Toast.makeText(BaseAccessibilityService.this, R.string.accessibility_interrupted, Toast.LENGTH_SHORT).show();
    }
}
