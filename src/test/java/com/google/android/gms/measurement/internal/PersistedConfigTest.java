/*
 * Checks PersistedConfig's stored session timing, cached advertising id, collection flags and
 * reset handling on a started zzby core. Each test runs its checks through onWorker on the core's
 * worker thread. It uses logCount on FA log lines to tell whether a fetch was repeated.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.util.Pair;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PersistedConfigTest {
    private zzby core;
    private PersistedConfig config;

    static zzby startedCore() {
        // FA is made loggable at VERBOSE so logCount can see every message.
        ShadowLog.setLoggable("FA", android.util.Log.VERBOSE);
        zzby core = new zzby(RuntimeEnvironment.getApplication());
        core.start();
        return core;
    }

    /** Runs job on the measurement worker thread and returns its result. */
    static <T> T onWorker(zzby core, Callable<T> job) throws Exception {
        FutureTask<T> task = new FutureTask<>(job);
        core.zzac().zza(task);
        // Waits at most 10 seconds; an exception thrown by job comes back wrapped in
        // ExecutionException from get.
        return task.get(10, TimeUnit.SECONDS);
    }

    static long logCount(String start) {
        return ShadowLog.getLogsForTag("FA").stream().filter(item -> item.msg.startsWith(start)).count();
    }

    @Before
    public void setUp() {
        core = startedCore();
        config = core.zzae();
    }

    @Test
    public void sessionExpiresOnlyPastTheStoredTimeoutAndDurationsAreStored() throws Exception {
        onWorker(core, () -> {
            // With nothing stored, the boundary is 1800000: only a value above it counts as
            // expired.
            assertTrue(config.isSessionExpired(1800001));
            assertFalse(config.isSessionExpired(1800000));
            new SessionTimeoutTask(core.zzs(), 1000).run();
            config.lastPauseTime.set(3000);
            // With lastPauseTime 3000 and timeout 1000, 4001 is 1001 past the pause and expires,
            // while 4000 is exactly 1000 and does not.
            assertTrue(config.isSessionExpired(4001));
            assertFalse(config.isSessionExpired(4000));
            new MinimumSessionDurationTask(core.zzs(), 5000).run();
            assertEquals(5000, config.timeBeforeStart.get());
            return null;
        });
    }

    @Test
    public void absentAdvertisingIdIsCachedUntilItsExpiry() throws Exception {
        Pair<String, Boolean> first = onWorker(core, () -> config.getAdvertisingIdPair("app"));
        assertEquals("", first.first);
        assertFalse(first.second);
        onWorker(core, () -> config.getAdvertisingIdPair("app"));
        // The second call within the expiry reuses the cached absence, so the failure is logged
        // only once.
        assertEquals(1, logCount("Unable to get advertising id"));

        // Advancing the clock by the zzal.zzge value lets the cached entry expire, so
        // hashedAdvertisingId fetches again and logs a second failure.
        ShadowSystemClock.advanceBy(Duration.ofMillis(zzal.zzge.get(null)));
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", onWorker(core, () -> config.hashedAdvertisingId("app")));
        assertEquals(2, logCount("Unable to get advertising id"));
    }

    @Test
    public void flagsTellUnsetFromStoredAndClearingKeepsMeasurementEnabled() throws Exception {
        assertFalse(config.hasBeenOpened);
        // A second core on the same preferences sees that the first one has been opened.
        assertTrue(startedCore().zzae().hasBeenOpened);
        onWorker(core, () -> {
            assertNull(config.getMeasurementEnabled());
            assertNull(config.getUseService());
            assertFalse(config.hasDeferredAnalyticsCollection());
            assertNull(config.getPreviousOsVersion());
            // The first call returns null and stores the running release, which the second call
            // then returns.
            assertEquals(Build.VERSION.RELEASE, config.getPreviousOsVersion());

            config.setGmpAppId("gmp");
            config.setUseService(false);
            config.setMeasurementEnabled(false);
            config.setDeferredAnalyticsCollection(true);
            assertEquals(Boolean.FALSE, config.getUseService());
            assertTrue(config.getDeferredAnalyticsCollection());
            config.clearCollectionPreferences();
            // clearCollectionPreferences removes the app id and the use-service and deferred flags
            // but keeps measurement enabled at false.
            assertEquals(Boolean.FALSE, config.getMeasurementEnabled());
            assertNull(config.getGmpAppId());
            assertNull(config.getUseService());
            assertFalse(config.hasDeferredAnalyticsCollection());
            return null;
        });
    }

    @Test
    public void resetStoresItsTimeAndDefersCollectionWhileDisabled() throws Exception {
        onWorker(core, () -> {
            config.setMeasurementEnabled(false);
            new ResetAnalyticsDataTask(core.zzs(), 1234).run();
            assertEquals(1234, config.firstOpenTime.get());
            assertTrue(config.getDeferredAnalyticsCollection());
            // With measurement disabled, the reset stores 1234 as firstOpenTime and defers
            // collection, and the core's zzpk flag is set.
            assertTrue(core.zzs().zzpk);
            return null;
        });
    }
}
