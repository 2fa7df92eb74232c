/*
 * Tests the four live info dialogs on the main screen: uptime, network monitor, location and
 * sensor. Each test opens the screen through MainScreen, taps a grid item and feeds in a change
 * through Robolectric's shadows. It then checks the dialog's message, dismisses the dialog, and
 * checks that the fragment's showing flag is cleared and that its handler message, receiver or
 * listener is gone.
 */
package com.torbenor.devhelper.fragment;

import static com.torbenor.devhelper.fragment.MainScreen.dialogMessage;
import static com.torbenor.devhelper.fragment.MainScreen.dismissDialog;
import static com.torbenor.devhelper.fragment.MainScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.torbenor.devhelper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class InfoDialogsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void liveInfoRefreshesEverySecondUntilDismissed() {
        MainFragment fragment = MainScreen.launch();
        // Item 0 of the device grid opens the live info dialog. Its title is read from the
        // AppCompat alert title view.
        tap(fragment, R.id.device_grid, 0);
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(app.getString(R.string.live_info_title), title.getText().toString());
        String first = dialogMessage();
        assertTrue(first.startsWith("Uptime: "));

        // Running one second of the main looper must change the message, so the dialog refreshes
        // at least once a second while it is open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(first, dialogMessage());

        dismissDialog();
        assertFalse(fragment.periodicInfoShowing);
        // No message 0 may remain queued on the fragment's handler after dismissal, so the refresh
        // stops with the dialog.
        assertFalse(fragment.mHandler.hasMessages(0));
    }

    @Test
    public void networkMonitorShowsEachChangeUntilDismissed() {
        MainFragment fragment = MainScreen.launch();
        tap(fragment, R.id.device_grid, 1);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow's active network is set before the connectivity broadcast, because the dialog
        // reads the state when the broadcast arrives. Here that is Wi-Fi, CONNECTED.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogMessage().endsWith(" CONNECTED"));

        // With no active network, the message must end with the network_none string instead of a
        // state name.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogMessage().endsWith(" " + app.getString(R.string.network_none)));

        dismissDialog();
        assertFalse(fragment.callbackInfoShowing);
        // After dismissal no receiver may remain for the connectivity action.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty());
    }

    @Test
    public void locationShowsEachFixWithItsCountryUntilDismissed() {
        // Fine location is granted before the screen opens, so the tapped tool runs with that
        // permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainFragment fragment = MainScreen.launch();
        tap(fragment, R.id.location_grid, 0);
        // Reads the private geocoder field of the fragment's location callback by reflection, so
        // that its shadow returns a single address in France for any lookup.
        Geocoder geocoder = ReflectionHelpers.getField(fragment.locationCallback, "geocoder");
        Address address = new Address(Locale.FRANCE);
        address.setCountryName("France");
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));

        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        shadowOf(locations).simulateLocation(fix);
        // The fix is processed on every looper, not only the main one, before the message is read.
        MainScreen.idleAll();
        // The expected text fills location_info with the coordinates as "48.85" and "2.35" and the
        // geocoded country name.
        assertEquals(app.getString(R.string.location_info, "48.85", "2.35", "France"), dialogMessage());

        dismissDialog();
        assertFalse(fragment.locationInfoShowing);
        // Dismissing the dialog must remove every location update listener.
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void sensorShowsItsNameAndValuesUntilDismissed() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is added to the sensor manager before the screen opens, so it exists
        // when the sensor tool is tapped.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(accelerometer).setName("Test accelerometer");
        shadowOf(sensors).addSensor(accelerometer);
        MainFragment fragment = MainScreen.launch();
        tap(fragment, R.id.sensor_grid, 0);

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{1f, 2f, 9.5f}).build());
        shadowOf(Looper.getMainLooper()).idle();
        // The values 1f, 2f and 9.5f are expected as "1.0", "2.0" and "9.5", the plain Float text,
        // together with the sensor's name.
        assertEquals(app.getString(R.string.sensor_info, "Test accelerometer", "1.0", "2.0", "9.5"), dialogMessage());

        dismissDialog();
        assertFalse(fragment.sensorInfoShowing);
        // Dismissing the dialog must unregister the fragment's sensor listener.
        assertFalse(shadowOf(sensors).hasListener(fragment.sensorListener));
    }
}
