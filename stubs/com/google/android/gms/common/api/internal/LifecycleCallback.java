// Stand-in for Play services' LifecycleCallback: hooks into the lifecycle of the fragment it lives in.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
    protected final LifecycleFragment mLifecycleFragment;

    protected LifecycleCallback(LifecycleFragment fragment) {
        this.mLifecycleFragment = fragment;
    }

    public android.app.Activity getActivity() {
        return mLifecycleFragment.getLifecycleActivity();
    }

    public void onCreate(android.os.Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
