/*
 * Handles the accessibility prompt's confirm button by marking the fragment, so that onResume
 * retries toggleTopActivity once the service is enabled, and then opening the accessibility
 * settings.
 */
package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;
import android.support.design.circularreveal.AccessibilityHelper;

class AccessibilitySettingsClickListener implements DialogInterface.OnClickListener {
	final MainFragment mainFragment;

	AccessibilitySettingsClickListener(MainFragment fragment) {
		mainFragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		mainFragment.launchedFromDialog=true;
		AccessibilityHelper.openSettings(mainFragment.getContext());
	}
}
