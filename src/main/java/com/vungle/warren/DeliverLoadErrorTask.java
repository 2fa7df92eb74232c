package com.vungle.warren;

import com.vungle.warren.error.VungleException;

class DeliverLoadErrorTask implements Runnable {
    final LoadCallbackWrapper this$0;
    final VungleException xA;
    final String vA;
    final String wA;

    DeliverLoadErrorTask(LoadCallbackWrapper callback, VungleException error, String placementId, String adId) {
        this.this$0 = callback;
        this.xA = error;
        this.vA = placementId;
        this.wA = adId;
    }

    /**
     * Forwards the stored error, placement id and ad id to zA, in that order.
     */
    @Override
    public void run() {
        this$0.zA.onError(xA, vA, wA);
    }
}
