// Stand-in for Play services' LocationListener transport (zzax); a type only.
package com.google.android.gms.internal.location;

public class zzax {
}
