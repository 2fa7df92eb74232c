package com.torbenor.devhelper.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.circularreveal.DeviceInfo;
import android.support.design.circularreveal.LocationHelper;
import android.support.design.circularreveal.NetworkMonitor;
import android.support.design.circularreveal.SensorHelper;
import android.support.design.circularreveal.na;

class MainFragmentHandler extends Handler {
	final MainFragment mainFragment;

	MainFragmentHandler(MainFragment fragment) {
		mainFragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 0:
				if (mainFragment.periodicInfoShowing) {
					mainFragment.showInfo(2131689677, DeviceInfo.liveInfo(mainFragment.getContext()));
					// refresh once a second while the dialog is shown
					mainFragment.mHandler.sendEmptyMessageDelayed(0, 1000);
				}
				break;
			case 1:
				if (mainFragment.callbackInfoShowing) {
					String message = (String) msg.obj;
					mainFragment.showInfo(2131689751, NetworkMonitor.formatEvent(mainFragment.getContext(), message));
				}
				break;
			case 2:
				if (mainFragment.locationInfoShowing) {
					Bundle data = msg.getData();
					if (data != null) {
						String latitude = data.getString(na.֏(new byte[]{1}, ""));
						String longitude = data.getString(na.֏(new byte[]{2}, ""));
						String countryName = data.getString(na.֏(new byte[]{3}, ""));
						mainFragment.showInfo(2131689736, LocationHelper.format(mainFragment.getContext(), latitude, longitude, countryName));
					}
				}
				break;
			case 3:
				if (mainFragment.sensorInfoShowing) {
					Bundle msgBundle = msg.getData();
					if (msgBundle != null) {
						int type = msgBundle.getInt(na.֏(new byte[]{}, ""));
						String x = msgBundle.getString(na.֏(new byte[]{78}, ""));
						String y = msgBundle.getString(na.֏(new byte[]{28}, ""));
						String z = msgBundle.getString(na.֏(new byte[]{24}, ""));
						mainFragment.showInfo(-1, SensorHelper.format(mainFragment.getContext(), SensorHelper.sensorName(mainFragment.getContext(), type), x, y, z));
					}
				}
				break;
			case 10:
				// start all four loads
				mainFragment.mHandler.sendEmptyMessage(11);
				mainFragment.mHandler.sendEmptyMessage(12);
				mainFragment.mHandler.sendEmptyMessage(13);
				mainFragment.mHandler.sendEmptyMessage(14);
				break;
			case 11:
				mainFragment.new LoadTask().execute(2130903043);
				break;
			case 12:
				mainFragment.new LoadTask().execute(2130903057);
				break;
			case 13:
				mainFragment.new LoadTask().execute(2130903062);
				break;
			case 14:
				mainFragment.new LoadTask().execute(2130903079);
				break;
			default:
				break;
		}
	}
}
