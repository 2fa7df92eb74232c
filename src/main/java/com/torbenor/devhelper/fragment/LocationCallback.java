package com.torbenor.devhelper.fragment;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Message;
import android.support.design.circularreveal.LocationHelper;
import android.support.design.circularreveal.na;

class LocationCallback extends LocationHelper.CountryLocationListener {
	final MainFragment mainFragment;

	LocationCallback(MainFragment fragment, Context context) {
		super(context);
		mainFragment = fragment;
	}

	@Override
	public void onLocation(double latitude, double longitude, String countryName, Location location) {
		Message message = Message.obtain();
		message.what = 2;
		Bundle bundle = new Bundle();
		bundle.putString(na.֏(new byte[]{1}, ""), String.valueOf(latitude));
		bundle.putString(na.֏(new byte[]{2}, ""), String.valueOf(longitude));
		bundle.putString(na.֏(new byte[]{3}, ""), String.valueOf(countryName));
		message.setData(bundle);
		mainFragment.mHandler.sendMessage(message);
	}
}
