// Stand-in for the ad library's load callback wrapper: ends the placement's load and hands errors to the caller's
// callback on the main thread.
package com.vungle.warren;

import android.os.Looper;
import android.support.design.circularreveal.mb;
import android.support.design.circularreveal.zb;
import android.util.Log;

import com.vungle.warren.error.VungleException;

class MediaProjectionManager implements AndroidTestCase.ColorUtils {
    final AndroidTestCase loader;
    final AndroidTestCase.ColorUtils zA;

    MediaProjectionManager(AndroidTestCase loader, AndroidTestCase.ColorUtils callback) {
        this.loader = loader;
        this.zA = callback;
    }

    @Override
    public void onError(VungleException exception, String placementId, String adId) {
        loader.ބ(placementId, false);
        if (zA != null) {
            new android.os.Handler(Looper.getMainLooper()).post(new TypedArray(this, exception, placementId, adId));
        }
    }

    void ֏(String placementId, zb placement, mb advertisement) {
        loader.ބ(placementId, false);
        Log.d(AndroidTestCase.TAG, "Ad " + advertisement.getId() + " ready for " + placement.getId());
    }
}
