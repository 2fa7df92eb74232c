// Stand-in for Play services' LocationResult: the locations delivered to a LocationCallback; a type only here.
package com.google.android.gms.location;

/**
 * Empty here, unlike Play services, where getLocations() and getLastLocation() give the locations.
 */
public class LocationResult {
}
