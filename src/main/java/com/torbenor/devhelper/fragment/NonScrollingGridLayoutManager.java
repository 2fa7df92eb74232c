package com.torbenor.devhelper.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class NonScrollingGridLayoutManager extends GridLayoutManager {
	final MainFragment mainFragment;

	NonScrollingGridLayoutManager(MainFragment fragment, Context context, int spanCount) {
		super(context, spanCount);
		mainFragment = fragment;
	}

	@Override
	public boolean canScrollVertically() {
		return false;
	}
}
