/*
 * Runs location API calls straight through doExecute against a zzaz. The zzaz's subclass records
 * the ListenerHolder and settings name it receives, then delegates. Results are read with
 * resultOf. Listener deliveries are observed by notifying a recorded holder and draining the main
 * looper. The tests cover success and failure statuses, finding a registration by its key tag, and
 * the result type each call answers with.
 */
package com.google.android.gms.internal.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationCallsTest {
    /**
     * Holders in the order zza received them; index 0 is the first registration.
     */
    private final List<ListenerHolder<LocationCallback>> holders = new ArrayList<>();
    private final List<String> settingsNames = new ArrayList<>();
    /**
     * Each override records its argument and then calls the real implementation, so behaviour is
     * otherwise unchanged.
     */
    private final zzaz client = new zzaz(null, null, null, null, "locationServices") {
        @Override
        public void zza(zzbd request, ListenerHolder<LocationCallback> holder, zzaj callback) throws RemoteException {
            holders.add(holder);
            super.zza(request, holder, callback);
        }

        @Override
        public void zza(LocationSettingsRequest request, BaseImplementation.ResultHolder<LocationSettingsResult> holder,
                String name) throws RemoteException {
            settingsNames.add(name);
            super.zza(request, holder, name);
        }
    };

    /**
     * Returns the first result the callback received by the time setResultCallback returns, or
     * null if none had arrived.
     */
    private static Result resultOf(BasePendingResult<? extends Result> call) {
        List<Result> results = new ArrayList<>();
        call.setResultCallback(results::add);
        return results.isEmpty() ? null : results.get(0);
    }

    @Test
    public void plainCallSetsSuccessOnlyWhenTheClientReturns() throws Exception {
        SetMockModeCall call = new SetMockModeCall(null, null, true);
        call.doExecute(client);
        assertSame(Status.RESULT_SUCCESS, resultOf(call));

        zzaz failing = new zzaz(null, null, null, null, "locationServices") {
            @Override
            public void zza(boolean mockMode) throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        SetMockModeCall failed = new SetMockModeCall(null, null, true);
        // The RemoteException propagates out of doExecute and no result is set.
        assertThrows(RemoteException.class, () -> failed.doExecute(failing));
        assertNull(resultOf(failed));
    }

    @Test
    public void callbackRemovalFindsItsRegistrationByKeyTag() throws Exception {
        Listener listener = new Listener();
        RequestCallbackUpdatesCall register =
                new RequestCallbackUpdatesCall(null, null, new LocationRequest(), listener, null);
        register.doExecute(client);
        assertTrue(resultOf(register).getStatus().isSuccess());

        LocationResult locations = new LocationResult();
        // Notification goes through the main looper, so the looper must be idled before the
        // listener is checked.
        holders.get(0).notifyListener(new LocationResultNotifier(null, locations));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(locations, listener.result);

        RemoveListenerUpdatesCall wrongTag = new RemoveListenerUpdatesCall(null, null, listener);
        wrongTag.doExecute(client);
        // Listener implements both interfaces, but it was registered as a LocationCallback, so
        // removal as a LocationListener finds no registration and fails.
        assertFalse(resultOf(wrongTag).getStatus().isSuccess());

        RemoveCallbackUpdatesCall remove = new RemoveCallbackUpdatesCall(null, null, listener);
        remove.doExecute(client);
        assertTrue(resultOf(remove).getStatus().isSuccess());
        listener.result = null;
        holders.get(0).notifyListener(new LocationResultNotifier(null, locations));
        shadowOf(Looper.getMainLooper()).idle();
        // After removal the holder no longer delivers to the listener.
        assertNull(listener.result);

        RemoveCallbackUpdatesCall again = new RemoveCallbackUpdatesCall(null, null, listener);
        again.doExecute(client);
        // Removing once more finds nothing and answers with status code 13.
        assertEquals(13, resultOf(again).getStatus().getStatusCode());
    }

    @Test
    public void failedCallsAnswerWithTheirStatusAndTheSettingsCheckWithASettingsResult() throws Exception {
        AddGeofencesCall geofences = new AddGeofencesCall(null, null, new GeofencingRequest(), null);
        geofences.doExecute(client);
        Result geofenceResult = resultOf(geofences);
        // The geofence call fails here, and its failure result is a plain Status.
        assertTrue(geofenceResult instanceof Status);
        assertFalse(geofenceResult.getStatus().isSuccess());

        RemoveActivityTransitionUpdatesCall activityUpdates =
                new RemoveActivityTransitionUpdatesCall(null, null, null);
        activityUpdates.doExecute(client);
        assertTrue(resultOf(activityUpdates) instanceof Status);

        CheckLocationSettingsCall settings = new CheckLocationSettingsCall(null, null, new LocationSettingsRequest(), "name");
        settings.doExecute(client);
        Result settingsResult = resultOf(settings);
        // The settings check instead answers with a LocationSettingsResult, failed here, and
        // passes its name unchanged to zza.
        assertTrue(settingsResult instanceof LocationSettingsResult);
        assertFalse(settingsResult.getStatus().isSuccess());
        assertEquals(List.of("name"), settingsNames);
    }

    private static final class Listener extends LocationCallback implements LocationListener {
        /**
         * Last result delivered through onLocationResult; a test resets it to null to detect a
         * missing delivery.
         */
        LocationResult result;

        @Override
        public void onLocationResult(LocationResult result) {
            this.result = result;
        }

        @Override
        public void onLocationChanged(android.location.Location location) {
        }
    }
}
