/*
 * Dialog click handler that sets waitingForRequestCode5 on the fragment and then asks
 * OverlayPermission to request the overlay permission from the fragment's activity, using request
 * code 5.
 */
package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;
import android.support.design.circularreveal.OverlayPermission;

class TopActivityOverlayPermissionListener implements DialogInterface.OnClickListener {
	final MainFragment mainFragment;

	TopActivityOverlayPermissionListener(MainFragment fragment) {
		mainFragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		mainFragment.waitingForRequestCode5 = true;
		OverlayPermission.request(mainFragment.getActivity(), 5);
	}
}
