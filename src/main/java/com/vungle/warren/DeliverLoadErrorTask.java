/*
 * Runnable that delivers a load error on whichever executor runs it. It calls the inner callback
 * of the LoadCallbackWrapper directly, not the wrapper itself.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

class DeliverLoadErrorTask implements Runnable {
    final LoadCallbackWrapper callbackWrapper;
    final VungleException error;
    final String placementId;
    final String adId;

    DeliverLoadErrorTask(LoadCallbackWrapper callbackWrapper, VungleException error, String placementId, String adId) {
        this.callbackWrapper = callbackWrapper;
        this.error = error;
        this.placementId = placementId;
        this.adId = adId;
    }

    /**
     * Forwards the stored error, placement id and ad id to callback, in that order.
     */
    @Override
    public void run() {
        callbackWrapper.callback.onError(error, placementId, adId);
    }
}
