// Stand-in for the ad library's play request: the placement and its callback.
package com.vungle.warren;

class AdRequest {
    final String o0OOooOo;
    final PlayAdCallback ֏;

    AdRequest(String placementId, PlayAdCallback callback) {
        this.o0OOooOo = placementId;
        this.֏ = callback;
    }
}
