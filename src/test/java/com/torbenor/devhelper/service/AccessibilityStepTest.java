/*
 * Tests how DevelopmentAccessibilityService carries out a step set through its static request. The
 * service waits for a window-state change that matches the requested package and class. It then
 * clicks the clickable node with the requested text in the active window, reports with toasts, and
 * goes back. Before each test a fake window is built: a root, a clickable row, and a label child
 * reading "Show layout bounds". After each test the service is destroyed.
 */
package com.torbenor.devhelper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.torbenor.devhelper.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityStepTest {

    private static final String SETTINGS = "com.android.settings";
    private static final String PAGE = "com.android.settings.DevelopmentSettings";

    private ServiceController<DevelopmentAccessibilityService> controller;
    private DevelopmentAccessibilityService service;
    private AccessibilityNodeInfo row;

    @Before
    public void startService() {
        controller = Robolectric.buildService(DevelopmentAccessibilityService.class).create();
        service = controller.get();
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        row = AccessibilityNodeInfo.obtain();
        row.setClickable(true);
        AccessibilityNodeInfo label = AccessibilityNodeInfo.obtain();
        label.setText("Show layout bounds");
        // The text is on a child of the clickable row, and the first test expects the click on the
        // row, not on the label.
        shadowOf(row).addChild(label);
        shadowOf(root).addChild(row);
        shadowOf(service).setRootInActiveWindow(root);
    }

    @After
    public void stopService() {
        controller.destroy();
    }

    /**
     * Delivers a window-state change from the settings package, with the given class, straight to
     * the service's event handler.
     */
    private void windowChange(String className) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(SETTINGS);
        event.setClassName(className);
        service.onAccessibilityEvent(event);
    }

    @Test
    public void pendingStepClicksTheNodeInTheTrackedWindowAndReports() {
        // request must return true for a step it accepts.
        assertTrue(DevelopmentAccessibilityService.request(SETTINGS, PAGE, "Show layout bounds"));
        // A window of another class in the same package leaves the step pending and shows no
        // toast.
        windowChange("com.android.settings.Settings");
        assertEquals(1, BaseAccessibilityService.getPendingCount());
        assertEquals(0, ShadowToast.shownToastCount());

        windowChange(PAGE);
        assertEquals(Collections.singletonList(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(row).getPerformedActions());
        assertTrue(ShadowToast.showedToast("Clicked Show layout bounds"));
        // The latest toast is the package name followed by " done", shown after the "Clicked"
        // toast.
        assertEquals(SETTINGS + " done", ShadowToast.getTextOfLatestToast());
        // Exactly one global back action follows the click.
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_BACK),
                shadowOf(service).getGlobalActionsPerformed());
        assertEquals(0, BaseAccessibilityService.getPendingCount());
        // A finished step clears both pending fields and the pending count.
        assertNull(service.pendingPackageName);
        assertNull(service.pendingClassName);
    }

    @Test
    public void stepWhoseNodeIsMissingEndsWithoutClickOrReport() {
        // No node reads "Pointer location", so the step ends without a click or a toast but still
        // clears the pending state.
        DevelopmentAccessibilityService.request(SETTINGS, PAGE, "Pointer location");
        windowChange(PAGE);
        assertTrue(shadowOf(row).getPerformedActions().isEmpty());
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, BaseAccessibilityService.getPendingCount());
        assertNull(service.pendingPackageName);
    }

    @Test
    public void interruptionIsToasted() {
        // An interruption must show the accessibility_interrupted string as a toast.
        service.onInterrupt();
        assertEquals(service.getString(R.string.accessibility_interrupted), ShadowToast.getTextOfLatestToast());
    }
}
