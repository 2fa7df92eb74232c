// Stand-in for the ad library's ad player activity, whose orientation ColorUtils sets.
package com.vungle.warren;

public class Resources extends android.app.Activity {
}
