// Stand-in for Play services' LocationSettingsRequest: the location settings check's request; a type only here.
package com.google.android.gms.location;

/**
 * Empty here; in Play services, LocationSettingsRequest.Builder builds it.
 */
public class LocationSettingsRequest {
}
