// Stand-in for Play services' GeofencingApi implementation (zzaf), owner of the geofence calls; a type only.
package com.google.android.gms.internal.location;

public class zzaf {
}
