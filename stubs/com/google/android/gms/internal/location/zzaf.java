// Stand-in for Play services' the GeofencingApi implementation, owner of the queued geofence calls (zzaf); a type only here.
package com.google.android.gms.internal.location;

public class zzaf {
}
