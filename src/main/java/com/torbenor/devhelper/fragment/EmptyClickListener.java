package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;

class EmptyClickListener implements DialogInterface.OnClickListener {
	final MainFragment mainFragment;

	EmptyClickListener(MainFragment fragment) {
		mainFragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
