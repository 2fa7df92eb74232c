/*
 * Confirm handler for the log overlay prompt: it flags the fragment to wait for request code 6,
 * then asks for the overlay permission with that code, so onActivityResult can call toggleLogcat
 * once overlays are allowed.
 */
package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;
import android.support.design.circularreveal.OverlayPermission;

class LogOverlayPermissionListener implements DialogInterface.OnClickListener {
	final MainFragment mainFragment;

	LogOverlayPermissionListener(MainFragment fragment) {
		mainFragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		mainFragment.waitingForRequestCode6 = true;
		OverlayPermission.request(mainFragment.getActivity(), 6);
	}
}
