// Stand-in for the ad library's load callback wrapper: ends the placement's load and hands errors to the caller's
// callback on the main thread.
package com.vungle.warren;

import android.os.Looper;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import android.util.Log;

import com.vungle.warren.error.VungleException;

class LoadCallbackWrapper implements AdLoader.LoadCallback {
    final AdLoader loader;
    final AdLoader.LoadCallback callback;

    LoadCallbackWrapper(AdLoader loader, AdLoader.LoadCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onError(VungleException exception, String placementId, String adId) {
        loader.setLoading(placementId, false);
        if (callback != null) {
            new android.os.Handler(Looper.getMainLooper()).post(new DeliverLoadErrorTask(this, exception, placementId, adId));
        }
    }

    void onLoaded(String placementId, Placement placement, Advertisement advertisement) {
        loader.setLoading(placementId, false);
        Log.d(AdLoader.TAG, "Ad " + advertisement.getId() + " ready for " + placement.getId());
    }
}
