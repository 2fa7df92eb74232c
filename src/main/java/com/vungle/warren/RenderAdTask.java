/*
 * Runnable that finishes a queued play operation. If the operation has failed, the failure is
 * reported to the request's callback. Otherwise Vungle.renderAd is called with the placement, the
 * callback, the ad config and the play callback.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

class RenderAdTask implements Runnable {
    final PlayOperation operation;

    RenderAdTask(PlayOperation operation) {
        this.operation = operation;
    }

    public void run() {
        // When failed is set, the callback gets error code 1 and no ad is rendered.
        if (operation.failed) {
            AdRequest request = operation.request;
            request.callback.onError(request.placementId, new VungleException(1));
            return;
        }
        AdRequest request = operation.request;
        Vungle.renderAd(request.placementId, request.callback, operation.adConfig, operation.playCallback);
    }
}
