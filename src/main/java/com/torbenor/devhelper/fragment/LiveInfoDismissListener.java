/*
 * When the live-info dialog closes, clears periodicInfoShowing and removes pending messages with
 * what 0 from the fragment's handler.
 */
package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;

class LiveInfoDismissListener implements DialogInterface.OnDismissListener {
	final MainFragment.MonitorAction owner;

	LiveInfoDismissListener(MainFragment.MonitorAction action) {
		owner = action;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		owner.mainFragment.periodicInfoShowing = false;
		owner.mainFragment.mHandler.removeMessages(0);
	}
}
