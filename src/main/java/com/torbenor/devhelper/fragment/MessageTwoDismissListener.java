package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;
import android.support.design.circularreveal.LocationHelper;

class MessageTwoDismissListener implements DialogInterface.OnDismissListener {
	final MainFragment mainFragment;

	MessageTwoDismissListener(MainFragment fragment) {
		mainFragment = fragment;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		mainFragment.locationInfoShowing = false;
		mainFragment.mHandler.removeMessages(2);
		LocationHelper.stop(mainFragment.getContext(), mainFragment.locationCallback);
	}
}
