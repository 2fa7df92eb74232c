// Stand-in for the ad library's play request: the placement and its callback.
package com.vungle.warren;

class AdRequest {
    final String placementId;
    final PlayAdCallback callback;

    AdRequest(String placementId, PlayAdCallback callback) {
        this.placementId = placementId;
        this.callback = callback;
    }
}
