/*
 * Tests the window-grid tools that start overlay services or accessibility steps. Each test taps
 * an item, confirms the dialog with its positive button, and then plays out the user's return: an
 * activity result for the overlay permission, or a detach and re-attach of the fragment after the
 * accessibility settings. The checks are that nothing starts while the permission or the service
 * is missing, and that the expected service or settings page starts once it is present, with the
 * fragment's waiting flag cleared.
 */
package com.torbenor.devhelper.fragment;

import static com.torbenor.devhelper.fragment.MainScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.circularreveal.na;

import com.torbenor.devhelper.R;
import com.torbenor.devhelper.service.BaseAccessibilityService;
import com.torbenor.devhelper.service.DevelopmentAccessibilityService;
import com.torbenor.devhelper.service.LogcatService;
import com.torbenor.devhelper.service.TopActivityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class OverlayToolsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void confirmLatestDialog() {
        // button1 is the dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enableAccessibilityService() {
        // Records DevelopmentAccessibilityService as the one enabled accessibility service, in the
        // secure setting where the system keeps that list.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, DevelopmentAccessibilityService.class).flattenToString());
    }

    private static void returnToMainScreen(MainFragment fragment) {
        // Detaching and then re-attaching runs the fragment's view lifecycle again, as when the
        // user comes back from a settings page. commitNow applies each transaction at once.
        fragment.requireActivity().getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.requireActivity().getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logOverlayStartsWithTheLogOnceOverlaysAreAllowed() {
        // Overlays are not allowed, so confirming the log tool must first ask for the overlay
        // permission with request code 6.
        ShadowSettings.setCanDrawOverlays(false);
        MainFragment fragment = MainScreen.launch();
        tap(fragment, R.id.window_grid, 1);
        confirmLatestDialog();
        assertTrue(fragment.waitingForRequestCode6);
        ShadowActivity activity = shadowOf(fragment.requireActivity());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        assertEquals(6, request.requestCode);

        // A cancelled result while overlays are still not allowed keeps the fragment waiting and
        // starts no service.
        activity.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(fragment.waitingForRequestCode6);
        assertNull(shadowOf(app).getNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        // Once overlays are allowed, an OK result clears the wait and starts LogcatService.
        activity.receiveResult(request.intent, Activity.RESULT_OK, null);
        assertFalse(fragment.waitingForRequestCode6);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LogcatService.class.getName(), started.getComponent().getClassName());
        // The started intent carries a true boolean extra and a non-empty string extra, under the
        // same keys that OverlayServicesTest uses to start LogcatService directly.
        assertTrue(started.getBooleanExtra(na.֏(new byte[]{1}, ""), false));
        assertFalse(started.getStringExtra(na.֏(new byte[]{2}, "")).isEmpty());
    }

    @Test
    public void topActivityOverlayStartsOnceTheAccessibilityServiceIsEnabled() {
        ShadowSettings.setCanDrawOverlays(true);
        MainFragment fragment = MainScreen.launch();
        tap(fragment, R.id.window_grid, 0);
        confirmLatestDialog();
        // Confirming opens the accessibility settings and marks the fragment as waiting for the
        // return.
        assertTrue(fragment.launchedFromDialog);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS,
                shadowOf(fragment.requireActivity()).getNextStartedActivity().getAction());

        returnToMainScreen(fragment);
        // Returning while the service is still disabled keeps the flag set and starts nothing.
        assertTrue(fragment.launchedFromDialog);
        assertNull(shadowOf(app).getNextStartedService());

        enableAccessibilityService();
        returnToMainScreen(fragment);
        // Returning with the service enabled clears the flag and starts TopActivityService with
        // its boolean extra set.
        assertFalse(fragment.launchedFromDialog);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TopActivityService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra(na.֏(new byte[]{1}, ""), false));
    }

    @Test
    public void layoutBoundsStepIsRequestedOnceTheAccessibilityServiceIsEnabled() {
        // Registers a settings activity that answers the development-settings action in the
        // default category, so that intent resolves through the package manager.
        ComponentName developmentPage = new ComponentName("com.android.settings", "com.android.settings.DevelopmentSettings");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(developmentPage);
        IntentFilter filter = new IntentFilter(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(developmentPage, filter);
        // The accessibility service is created before the tap and destroyed at the end of the
        // test.
        ServiceController<DevelopmentAccessibilityService> service =
                Robolectric.buildService(DevelopmentAccessibilityService.class).create();
        MainFragment fragment = MainScreen.launch();
        tap(fragment, R.id.window_grid, 2);
        confirmLatestDialog();
        assertTrue(fragment.launchedFromPrompt);
        // Consumes the activity started by the confirmation, so the next lookup returns the one
        // started on return.
        shadowOf(fragment.requireActivity()).getNextStartedActivity();

        enableAccessibilityService();
        returnToMainScreen(fragment);
        assertFalse(fragment.launchedFromPrompt);
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS,
                shadowOf(fragment.requireActivity()).getNextStartedActivity().getAction());
        // One step is left pending for the accessibility service to carry out.
        assertEquals(1, BaseAccessibilityService.getPendingCount());
        service.destroy();
    }
}
