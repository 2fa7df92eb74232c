// Stand-in for Play services' LocationCallback: hooks that a caller overrides to hear of locations.
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
