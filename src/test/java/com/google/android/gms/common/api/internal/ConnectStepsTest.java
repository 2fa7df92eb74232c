/*
 * Exercises single connect steps of a zabe and its zaak directly, reusing the fakes and maps from
 * CompositeGoogleApiClientTest. newState() wires a zabe to a zaaw owner, the shared lock, and
 * ClientSettings with the single scope s. Each step's effect is then read from the fake client,
 * the lock and the main looper.
 */
package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/** Steps that run under the client's lock: skipped when interrupted or stale, their failures routed on. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStepsTest {
    final CompositeGoogleApiClientTest setup = new CompositeGoogleApiClientTest();
    /**
     * With a null connection result this client never reports binding, so only the steps under
     * test act on it.
     */
    final CompositeGoogleApiClientTest.FakeClient client = new CompositeGoogleApiClientTest.FakeClient(null, false);
    final ReentrantLock lock = new ReentrantLock();

    zabe newState() {
        setup.api(client);
        zaaw owner = setup.newClient(null);
        return new zabe(RuntimeEnvironment.getApplication(), owner, lock, Looper.getMainLooper(), GoogleApiAvailability.getInstance(),
                setup.clients, new ClientSettings(Set.of(new Scope("s")), false), setup.apis, null, new ArrayList<>(), owner);
    }

    @Test
    public void interruptedStepIsSkippedAndAnUninterruptedOneRuns() {
        zaak connecting = new zaak(newState());
        Thread.currentThread().interrupt();
        new GetRemoteServiceTask(connecting, new ArrayList<>(List.of(client))).run();
        // The interrupted run leaves scopes unset and clears the flag, so the second,
        // uninterrupted run passes the settings' scope s.
        assertNull(client.scopes);
        assertFalse(Thread.interrupted());
        new GetRemoteServiceTask(connecting, new ArrayList<>(List.of(client))).run();
        assertEquals("s", client.scopes.iterator().next().getScopeUri());
        // The lock is released after either run.
        assertFalse(lock.isLocked());
    }

    @Test
    public void stepFailureIsRethrownOnTheLooper() {
        client.remoteFailure = new IllegalStateException("remote");
        new GetRemoteServiceTask(new zaak(newState()), new ArrayList<>(List.of(client))).run();
        assertFalse(lock.isLocked());
        // The exception from getRemoteService does not escape run(); it is rethrown only when the
        // main looper runs, after the lock is released.
        assertSame(client.remoteFailure, assertThrows(IllegalStateException.class, () -> shadowOf(Looper.getMainLooper()).idle()));
    }

    @Test
    public void queuedStepRunsOnlyForTheCurrentState() throws Exception {
        zabe state = newState();
        // Captured before connect(), so this zaak is no longer state.currentState and a step sent
        // for it is dropped.
        zaak stale = new zaak(state);
        state.connect();
        CompositeGoogleApiClientTest.settle();
        List<ConnectionResult> stepReports = new ArrayList<>();
        state.sendStep(new ReportUnavailableStep(null, stale, stepReports::add));
        state.sendStep(new ReportUnavailableStep(null, state.currentState, stepReports::add));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stepReports.size());
        // Only the step sent for the current state reported, with error code 16.
        assertEquals(16, stepReports.get(0).getErrorCode());
    }

    @Test
    public void availabilityResultsAreTakenOnlyWhileConnecting() {
        zaaw owner = setup.newClient(null);
        zai<?> key = new zai<>(setup.api(client), null);
        zax connectionless = new zax(lock, new HashMap<>(), Set.of(), false, owner);
        TaskCompletionSource<Map<zai<?>, String>> check = new TaskCompletionSource<>();
        check.trySetException(new IllegalStateException());
        new AvailabilityCheckListener(connectionless).onComplete(check.getTask());
        // The zax is not connecting yet, so the failed check is ignored and no failure is stored.
        assertNull(connectionless.failure);
        zax.setConnecting(connectionless, true);
        connectionless.overrideResults = Map.of(key, new ConnectionResult(7));
        // Once connecting, overrideResults supplies code 7, which reaches the owner's failure
        // listener and ends the connecting state.
        new AvailabilityCheckListener(connectionless).onComplete(check.getTask());
        assertEquals(List.of(7), setup.failures);
        assertFalse(connectionless.connecting);
    }

    @Test
    public void finishedResultIsDroppedFromItsClient() {
        List<Integer> removed = new ArrayList<>();
        StatusPendingResult result = new StatusPendingResult();
        new ResultBinderDeathRecipient(result, removed::add, null, null).remove(result);
        // remove() hands the result's zam() value to the removal callback.
        assertEquals(List.of(result.zam()), removed);
    }
}
