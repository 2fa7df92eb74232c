// Stand-in for Play services' geofence removal request (zzal); a type only here.
package com.google.android.gms.location;

public class zzal {
}
