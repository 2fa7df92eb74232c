/*
 * Tests the two overlay services. TopActivityService shows the package and activity of the windows
 * that the accessibility service forwards to it. LogcatService shows the text it was started with.
 * Overlays are read as the views added through the window manager's shadow, and each test ends by
 * tapping the service's foreground notification, after which no overlay may remain.
 */
package com.torbenor.devhelper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.support.design.circularreveal.na;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import com.torbenor.devhelper.MainActivity;
import com.torbenor.devhelper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OverlayServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the views currently added through the application's window manager, as its
     * Robolectric shadow records them.
     */
    private List<View> overlays() {
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
    }

    private static AccessibilityEvent windowChange(String packageName, String className) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        event.setClassName(className);
        return event;
    }

    /** Taps the service's notification: its intent goes back to the service, which stops itself. */
    private static void tapNotification(ServiceController<? extends Service> controller) {
        // Takes the intent saved in the last foreground notification's pending intent and delivers
        // it as a new start command. The service must stop itself in response.
        Intent tap = shadowOf(shadowOf(controller.get()).getLastForegroundNotification().contentIntent).getSavedIntent();
        controller.withIntent(tap).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
    }

    @Test
    public void topActivityOverlayShowsForwardedActivitiesUntilItsNotificationIsTapped() {
        Intent start = new Intent(app, TopActivityService.class).putExtra(na.֏(new byte[]{1}, ""), true);
        // Each startCommand uses a new start id: 1 for the first start, then 2 and 3 for the
        // forwarded intents.
        ServiceController<TopActivityService> top = Robolectric.buildService(TopActivityService.class, start).create().startCommand(0, 1);
        ServiceController<DevelopmentAccessibilityService> accessibility =
                Robolectric.buildService(DevelopmentAccessibilityService.class).create();
        View overlay = overlays().get(0);

        // The accessibility service forwards the window change as a service start. Robolectric
        // only records that start, so the test delivers the intent to TopActivityService by hand.
        accessibility.get().onAccessibilityEvent(windowChange(app.getPackageName(), MainActivity.class.getName()));
        top.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertEquals(app.getPackageName(), ((TextView) overlay.findViewById(R.id.tv_current_package_name)).getText());
        assertEquals(MainActivity.class.getName(), ((TextView) overlay.findViewById(R.id.tv_current_activity_name)).getText());

        // A window change whose class is a framework view, not an activity, leaves the shown
        // activity name unchanged.
        accessibility.get().onAccessibilityEvent(windowChange(app.getPackageName(), "android.widget.FrameLayout"));
        top.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        assertEquals(MainActivity.class.getName(), ((TextView) overlay.findViewById(R.id.tv_current_activity_name)).getText());

        tapNotification(top);
        assertTrue(overlays().isEmpty());
        // After the overlay service has stopped, a window change must start no service.
        accessibility.get().onAccessibilityEvent(windowChange(app.getPackageName(), MainActivity.class.getName()));
        assertEquals(null, shadowOf(app).getNextStartedService());
        accessibility.destroy();
    }

    @Test
    public void logOverlayShowsTheTextItWasStartedWithUntilItsNotificationIsTapped() {
        Intent start = new Intent(app, LogcatService.class)
                .putExtra(na.֏(new byte[]{1}, ""), true).putExtra(na.֏(new byte[]{2}, ""), "I/App: started");
        ServiceController<LogcatService> logcat = Robolectric.buildService(LogcatService.class, start).create().startCommand(0, 1);
        // The overlay must show the start text exactly as given.
        assertEquals("I/App: started", ((TextView) overlays().get(0).findViewById(R.id.tv_logcat)).getText().toString());

        tapNotification(logcat);
        assertTrue(overlays().isEmpty());
    }
}
