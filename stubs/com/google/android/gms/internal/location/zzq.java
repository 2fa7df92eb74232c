// Stand-in for Play services' the FusedLocationApi implementation, owner of the queued location calls (zzq); a type only here.
package com.google.android.gms.internal.location;

public class zzq {
}
