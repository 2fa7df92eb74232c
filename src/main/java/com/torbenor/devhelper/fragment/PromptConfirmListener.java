package com.torbenor.devhelper.fragment;

import android.content.DialogInterface;
import android.support.design.circularreveal.AccessibilityHelper;

class PromptConfirmListener implements DialogInterface.OnClickListener {
	final MainFragment.PromptAction owner;

	PromptConfirmListener(MainFragment.PromptAction action) {
		owner = action;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.mainFragment.launchedFromPrompt=true;
		AccessibilityHelper.openSettings(owner.mainFragment.getContext());
	}
}
