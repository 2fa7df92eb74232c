package com.torbenor.devhelper.fragment;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.os.Message;
import android.support.design.circularreveal.na;

class SensorDataListener implements SensorEventListener {
	final MainFragment.SensorAction owner;

	SensorDataListener(MainFragment.SensorAction action) {
		owner = action;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		Message msg = Message.obtain();
		msg.what = 3;
		Bundle bundle = new Bundle();
		bundle.putInt(na.֏(new byte[]{}, ""), event.sensor.getType());
		int valueSize = event.values.length;
		bundle.putString(na.֏(new byte[]{78}, ""), valueSize >= 1 ? String.valueOf(event.values[0]) : null);
		bundle.putString(na.֏(new byte[]{28}, ""), valueSize >= 2 ? String.valueOf(event.values[1]) : null);
		bundle.putString(na.֏(new byte[]{24}, ""), valueSize >= 3 ? String.valueOf(event.values[2]) : null);

		msg.setData(bundle);
		owner.mainFragment.mHandler.sendMessage(msg);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}
}
