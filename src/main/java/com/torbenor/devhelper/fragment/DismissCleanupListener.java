package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;
import android.support.design.circularreveal.NetworkMonitor;

class DismissCleanupListener implements DialogInterface.OnDismissListener {
	final MainFragment.MonitorAction owner;

	DismissCleanupListener(MainFragment.MonitorAction action) {
		owner = action;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		owner.mainFragment.callbackInfoShowing = false;
		owner.mainFragment.mHandler.removeMessages(1);
		NetworkMonitor.stop();
	}
}
