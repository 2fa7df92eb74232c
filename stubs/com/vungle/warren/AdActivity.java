// Stand-in for the ad library's ad player activity, whose orientation ActivityOrientationDelegate sets.
package com.vungle.warren;

public class AdActivity extends android.app.Activity {
}
