/*
 * Checks that a screen-change task logs one "_vs" event for each real change of screen. The event
 * names the new screen and the previous one, and carries the time spent on the previous screen
 * only when that time is positive. The test starts a core through PersistedConfigTest, runs the
 * tasks on that core's worker, and reads the results back from the Robolectric log under tag "FA".
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ScreenChangeTest {
    /**
     * Returns the message of the newest "FA" log entry that starts with the _vs prefix: reduce
     * keeps the last match, and get throws if no such event was logged.
     */
    private static String lastEvent() {
        return ShadowLog.getLogsForTag("FA").stream().filter(item -> item.msg.startsWith("Logging event (FE): auto, _vs"))
                .reduce((first, second) -> second).get().msg;
    }

    @Test
    public void screenChangeLogsThePreviousScreenAndOnlyAPositiveScreenTime() throws Exception {
        zzby core = PersistedConfigTest.startedCore();
        zzed screens = core.zzv();
        zzec first = new zzec("Home", "HomeActivity", 1);
        zzec second = new zzec(null, "ListActivity", 2);
        zzec third = new zzec("Detail", "DetailActivity", 3);

        // Moving the simulated clock 5000 ms before the first change is what makes the expected
        // screen time "_et=5000".
        ShadowSystemClock.advanceBy(Duration.ofMillis(5000));
        PersistedConfigTest.onWorker(core, () -> {
            screens.zzpy = first;
            new ScreenChangeTask(screens, true, first, second).run();
            return null;
        });
        String event = lastEvent();
        for (String part : new String[] {"_sc=ListActivity", "_si=2", "_pn=Home", "_pc=HomeActivity", "_pi=1", "_et=5000"}) {
            assertTrue(event, event.contains(part));
        }
        // The second screen was built with a null name, so the event may carry its class and id
        // but no "_sn=" part.
        assertFalse(event.contains("_sn="));

        PersistedConfigTest.onWorker(core, () -> {
            new ScreenChangeTask(screens, true, second, third).run();
            // A change from the third screen to itself, and the count of 2 below asserts that it
            // logs no event.
            new ScreenChangeTask(screens, true, third, third).run();
            return null;
        });
        event = lastEvent();
        assertTrue(event, event.contains("_sn=Detail") && event.contains("_pc=ListActivity"));
        // The previous screen (ListActivity) had no name, so there is no "_pn=". No time passed on
        // the simulated clock since the last change, so there is no "_et=" either.
        assertFalse(event, event.contains("_pn=") || event.contains("_et="));
        assertEquals(2, PersistedConfigTest.logCount("Logging event (FE): auto, _vs"));
        // After both tasks the shared current-screen field holds the last screen passed in.
        assertSame(third, screens.zzpy);
    }
}
