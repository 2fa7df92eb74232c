package com.torbenor.devhelper.fragment;

import android.os.Message;
import android.support.design.circularreveal.NetworkMonitor;

class StatusMessageListener implements NetworkMonitor.NetworkStateListener {
	final MainFragment.MonitorAction owner;

	StatusMessageListener(MainFragment.MonitorAction action) {
		owner = action;
	}

	@Override
	public void onNetworkStateChanged(String networkState) {
		Message msg = Message.obtain();
		msg.what = 1;
		msg.obj = networkState;
		owner.mainFragment.mHandler.sendMessage(msg);
	}
}
