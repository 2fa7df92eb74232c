// Stand-in for Play services' the LocationListener transport (zzax); a type only here.
package com.google.android.gms.internal.location;

public class zzax {
}
