// Stand-in for Play services' lifecycle callback that resolves its client's connection failures while started.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

abstract class zal extends LifecycleCallback implements android.content.DialogInterface.OnCancelListener {
    volatile boolean mStarted;
    final GoogleApiAvailability zacd;

    zal(LifecycleFragment fragment, GoogleApiAvailability availability) {
        super(fragment);
        this.zacd = availability;
    }

    @Override
    public void onStart() {
        mStarted = true;
    }

    @Override
    public void onStop() {
        mStarted = false;
    }

    /** The failure could not be resolved here. */
    abstract void zaa(ConnectionResult result, int apiIndex);

    /** The failure has been dealt with. */
    abstract void zaq();
}
