// Stand-in for Play services' ActivityTransitionRequest: the activity transitions to watch; a type only here.
package com.google.android.gms.location;

public class ActivityTransitionRequest {
}
