// Stand-in for Play services' FusedLocationApi implementation (zzq), owner of the queued location calls; a type only.
package com.google.android.gms.internal.location;

public class zzq {
}
