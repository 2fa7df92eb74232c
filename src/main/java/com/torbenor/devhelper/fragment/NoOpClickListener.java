package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
	final MainFragment mainFragment;

	NoOpClickListener(MainFragment fragment) {
		mainFragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
