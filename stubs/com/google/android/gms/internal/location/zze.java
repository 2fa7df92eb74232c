// Stand-in for Play services' the ActivityRecognitionApi implementation, owner of the queued activity calls (zze); a type only here.
package com.google.android.gms.internal.location;

public class zze {
}
