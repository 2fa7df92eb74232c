// Stand-in for Play services' LocationCallback transport (zzat); a type only.
package com.google.android.gms.internal.location;

public class zzat {
}
