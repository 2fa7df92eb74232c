// Stand-in for Play services' LocationAvailability: the availability news delivered to a LocationCallback; a type only here.
package com.google.android.gms.location;

public class LocationAvailability {
}
