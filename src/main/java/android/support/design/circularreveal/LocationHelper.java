package android.support.design.circularreveal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.HandlerThread;

import com.torbenor.devhelper.R;

import java.io.IOException;
import java.util.List;

/** Location helper: GPS updates with the country of each fix. */
public final class LocationHelper {

    private static HandlerThread worker;

    /** Receives each fix with its country; fixes arrive on a worker thread, where the country is looked up. */
    public abstract static class CountryLocationListener implements LocationListener {
        private final Geocoder geocoder;

        public CountryLocationListener(Context context) {
            geocoder = new Geocoder(context);
        }

        public abstract void onLocation(double latitude, double longitude, String countryName, Location location);

        @Override
        public void onLocationChanged(Location location) {
            onLocation(location.getLatitude(), location.getLongitude(), countryName(geocoder, location), location);
        }
    }

    /** The country of the fix, or null where the geocoder knows none. */
    private static String countryName(Geocoder geocoder, Location location) {
        try {
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getCountryName();
        } catch (IOException e) {
            return null;
        }
    }

    private static LocationManager locationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public static void start(Context context, CountryLocationListener callback) {
        if (worker == null) {
            worker = new HandlerThread("location");
            worker.start();
        }
        locationManager(context).requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, callback, worker.getLooper());
    }

    public static void stop(Context context, CountryLocationListener callback) {
        locationManager(context).removeUpdates(callback);
    }

    public static String format(Context context, String latitude, String longitude, String countryName) {
        return context.getString(R.string.location_info, latitude, longitude, countryName);
    }
}
