// Stand-in for Play services' LocationAvailability: availability news for a LocationCallback; a type only here.
package com.google.android.gms.location;

/**
 * Empty here; in Play services it gives isLocationAvailable().
 */
public class LocationAvailability {
}
