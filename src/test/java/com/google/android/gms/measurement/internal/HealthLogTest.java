/*
 * Checks which log messages the measurement core saves to its shared preferences as a single
 * health line, and that nothing is saved before the persisted config is ready.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HealthLogTest {
    private static String savedLine(zzby core) throws Exception {
        PersistedConfigTest.onWorker(core, () -> null);
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        return prefs.getString("health_monitor:value", null);
    }

    @Test
    public void warningsAndErrorsAreSavedAsOneLineCutAt1024Characters() throws Exception {
        zzby core = PersistedConfigTest.startedCore();
        core.zzad().zzdi().zza("Verbose is not saved", 1L);
        assertNull(savedLine(core));

        core.zzad().zzdd().zza("Low storage", 5L);
        // A warning with argument 5 is saved as its message and the argument joined by a colon
        // after the prefix.
        assertEquals("2Wc1:Low storage: 5", savedLine(core));

        core.zzad().zzda().zzaq(new String(new char[2000]).replace('\0', 'x'));
        String line = savedLine(core);
        // A 2000-character message is cut so the whole saved line, prefix included, is 1024
        // characters.
        assertEquals(1024, line.length());
        assertEquals("2Ec1:xxx", line.substring(0, 8));
    }

    @Test
    public void nothingIsSavedBeforeThePersistedConfigIsInitialized() throws Exception {
        zzby core = new zzby(RuntimeEnvironment.getApplication());
        core.zzad().zzdd().zzaq("Too early");
        assertNull(savedLine(core));
        // On a core that was never started, the message is dropped and the missing config is
        // logged once.
        assertEquals(1, PersistedConfigTest.logCount("Persisted config not initialized"));
    }
}
