// Stand-in for Play services' the LocationCallback transport (zzat); a type only here.
package com.google.android.gms.internal.location;

public class zzat {
}
