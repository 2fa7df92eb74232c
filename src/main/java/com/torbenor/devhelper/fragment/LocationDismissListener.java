/*
 * When the location dialog closes, clears locationInfoShowing, removes pending messages with what
 * 2 from the fragment's handler, and stops location updates for the callback that showLocation
 * registered.
 */
package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;
import android.support.design.circularreveal.LocationHelper;

class LocationDismissListener implements DialogInterface.OnDismissListener {
	final MainFragment mainFragment;

	LocationDismissListener(MainFragment fragment) {
		mainFragment = fragment;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		mainFragment.locationInfoShowing = false;
		mainFragment.mHandler.removeMessages(2);
		LocationHelper.stop(mainFragment.getContext(), mainFragment.locationCallback);
	}
}
