// Stand-in for Play services' lifecycle fragment on the AndroidX Fragment: keeps the lifecycle state it is in.
package com.google.android.gms.common.api.internal;

public final class zzc extends androidx.fragment.app.Fragment implements LifecycleFragment {
    /** 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
    int zzbg;
    android.os.Bundle zzbh;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zzbg = 1;
        zzbh = savedInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        zzbg = 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        zzbg = 3;
    }

    @Override
    public void onStop() {
        super.onStop();
        zzbg = 4;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        zzbg = 5;
    }

    @Override
    public android.app.Activity getLifecycleActivity() {
        return getActivity();
    }
}
