package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;

class PromptCancelListener implements DialogInterface.OnClickListener {
	final MainFragment.PromptAction owner;

	PromptCancelListener(MainFragment.PromptAction action) {
		owner = action;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
