package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;
import android.support.design.circularreveal.SensorHelper;

class SensorDismissListener implements DialogInterface.OnDismissListener {
	final MainFragment.SensorAction owner;

	SensorDismissListener(MainFragment.SensorAction action) {
		owner = action;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		owner.mainFragment.sensorInfoShowing = false;
		owner.mainFragment.mHandler.removeMessages(3);
		SensorHelper.unregister(owner.mainFragment.getContext(), owner.mainFragment.sensorListener);
	}
}
