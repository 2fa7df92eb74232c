package com.torbenor.devhelper.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.circularreveal.DeviceInfo;
import android.support.design.circularreveal.LocationHelper;
import android.support.design.circularreveal.NetworkMonitor;
import android.support.design.circularreveal.SensorHelper;
import android.support.design.circularreveal.na;
import com.torbenor.devhelper.R;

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
					mainFragment.showInfo(R.string.live_info_title, DeviceInfo.liveInfo(mainFragment.getContext()));
					// refresh once a second while the dialog is shown
					mainFragment.mHandler.sendEmptyMessageDelayed(0, 1000);
				}
				break;
			case 1:
				if (mainFragment.callbackInfoShowing) {
					String message = (String) msg.obj;
					mainFragment.showInfo(R.string.network_monitor_title, NetworkMonitor.formatEvent(mainFragment.getContext(), message));
				}
				break;
			case 2:
				if (mainFragment.locationInfoShowing) {
					Bundle data = msg.getData();
					if (data != null) {
						String latitude = data.getString(na.֏(new byte[]{1}, ""));
						String longitude = data.getString(na.֏(new byte[]{2}, ""));
						String countryName = data.getString(na.֏(new byte[]{3}, ""));
						mainFragment.showInfo(R.string.location_title, LocationHelper.format(mainFragment.getContext(), latitude, longitude, countryName));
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
				mainFragment.new LoadTask().execute(R.array.device_tools);
				break;
			case 12:
				mainFragment.new LoadTask().execute(R.array.location_tools);
				break;
			case 13:
				mainFragment.new LoadTask().execute(R.array.sensor_tools);
				break;
			case 14:
				mainFragment.new LoadTask().execute(R.array.window_tools);
				break;
			default:
				break;
		}
	}
}
