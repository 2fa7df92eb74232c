package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;

class MainFragmentClickListener implements DialogInterface.OnClickListener {
	final MainFragment mainFragment;

	MainFragmentClickListener(MainFragment fragment) {
		mainFragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
