/*
 * Cancel handler for the log overlay prompt; its onClick has no body, so cancel only closes the
 * dialog.
 */
package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;

class LogOverlayCancelListener implements DialogInterface.OnClickListener {
	final MainFragment mainFragment;

	LogOverlayCancelListener(MainFragment fragment) {
		mainFragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
