// Stand-in for Play services' LocationRequest: a request for location updates; a type only here.
package com.google.android.gms.location;

/**
 * Empty here, unlike Play services, which offers setters such as setInterval and setPriority.
 */
public class LocationRequest {
}
