/*
 * Checks how RequestLocationUpdatesMethod and RemoveLocationUpdatesMethod complete their
 * TaskCompletionSource against a zzaz. It also checks the ordering of two comparators.
 * Registration and removal run directly through registerListener and unregisterListener, and the
 * task's result or exception is read back right after each call.
 */
package com.google.android.gms.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FusedLocationCallsTest {
    private final FusedLocationProviderClient fused = new FusedLocationProviderClient();
    private final zzaz client = new zzaz(null, null, null, null, "locationServices");

    @Test
    public void registrationAndRemovalCompleteTheirTasks() throws Exception {
        LocationCallback callback = new LocationCallback();
        // The same holder supplies the registration and, through getListenerKey, the key later
        // used for removal.
        ListenerHolder<LocationCallback> holder =
                ListenerHolders.createListenerHolder(callback, Looper.getMainLooper(), "LocationCallback");
        TaskCompletionSource<Void> registered = new TaskCompletionSource<>();
        new RequestLocationUpdatesMethod(fused, holder, zzbd.zza(new LocationRequest()), holder)
                .registerListener(client, registered);
        assertTrue(registered.getTask().isSuccessful());
        assertNull(registered.getTask().getResult());

        RemoveLocationUpdatesMethod remove = new RemoveLocationUpdatesMethod(fused, holder.getListenerKey());
        TaskCompletionSource<Boolean> removed = new TaskCompletionSource<>();
        remove.unregisterListener(client, removed);
        assertSame(Boolean.TRUE, removed.getTask().getResult());

        TaskCompletionSource<Boolean> removedAgain = new TaskCompletionSource<>();
        remove.unregisterListener(client, removedAgain);
        // A second removal of the same key finds nothing and fails the task with an ApiException
        // carrying status code 13.
        assertEquals(13, ((ApiException) removedAgain.getTask().getException()).getStatusCode());
    }

    @Test
    public void runtimeExceptionOfRemovalFailsTheTask() throws Exception {
        IllegalStateException failure = new IllegalStateException();
        zzaz throwing = new zzaz(null, null, null, null, "locationServices") {
            @Override
            public void zzb(ListenerHolder.ListenerKey<LocationCallback> key, zzaj callback) {
                // zzb is the removal path here; its RuntimeException is set on the task rather
                // than thrown to the caller.
                throw failure;
            }
        };
        TaskCompletionSource<Boolean> removed = new TaskCompletionSource<>();
        // The key is made directly from a new callback, so removal reaches zzb with no prior
        // registration.
        new RemoveLocationUpdatesMethod(fused,
                ListenerHolders.createListenerKey(new LocationCallback(), "LocationCallback"))
                .unregisterListener(throwing, removed);
        assertSame(failure, removed.getTask().getException());
    }

    @Test
    public void detectedActivitiesSortByConfidenceDescendingThenType() {
        // Confidence 80 sorts ahead of 40, and between the two at 80, type 1 comes before type 7.
        DetectedActivity low = new DetectedActivity(3, 40);
        DetectedActivity highType7 = new DetectedActivity(7, 80);
        DetectedActivity highType1 = new DetectedActivity(1, 80);
        List<DetectedActivity> activities = new ArrayList<>(Arrays.asList(low, highType7, highType1));
        activities.sort(new DetectedActivityComparator());
        assertEquals(Arrays.asList(highType1, highType7, low), activities);
    }

    @Test
    public void transitionsSortByActivityTypeThenTransitionType() {
        // Activity type 3 comes first; the two type 7 transitions then order by transition type, 0
        // before 1.
        ActivityTransition walkExit = new ActivityTransition(7, 1);
        ActivityTransition stillEnter = new ActivityTransition(3, 0);
        ActivityTransition walkEnter = new ActivityTransition(7, 0);
        List<ActivityTransition> transitions = new ArrayList<>(Arrays.asList(walkExit, stillEnter, walkEnter));
        transitions.sort(new ActivityTransitionComparator());
        assertEquals(Arrays.asList(stillEnter, walkEnter, walkExit), transitions);
    }
}
