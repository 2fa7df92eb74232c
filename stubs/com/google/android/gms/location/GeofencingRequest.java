// Stand-in for Play services' GeofencingRequest: the geofences to add; a type only here.
package com.google.android.gms.location;

/**
 * Empty here, unlike Play services, where GeofencingRequest.Builder builds it from geofences.
 */
public class GeofencingRequest {
}
