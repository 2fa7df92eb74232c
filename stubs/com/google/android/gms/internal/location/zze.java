// Stand-in for Play services' ActivityRecognitionApi implementation (zze), owner of the activity calls; a type only.
package com.google.android.gms.internal.location;

public class zze {
}
