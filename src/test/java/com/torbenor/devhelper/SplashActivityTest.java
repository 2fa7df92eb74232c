/*
 * Checks that when the splash window becomes visible and the main looper runs, the splash starts
 * MainActivity and finishes itself. It also checks that at least 1200 ms of simulated uptime pass
 * between creating the splash and finishing it.
 */
package com.torbenor.devhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void logoAnimationEndOpensMainScreenAndFinishesSplash() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        SplashActivity splash = controller.get();
        long start = SystemClock.uptimeMillis();
        assertFalse(splash.isFinishing());

        // Until visible() attaches the window, the splash has not finished. The finish comes only
        // after this call and the looper run.
        controller.visible();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The elapsed time is measured from just after resume, so the splash's delay must add up
        // to at least 1200 ms of simulated uptime.
        assertTrue(SystemClock.uptimeMillis() - start >= 1200);
    }
}
