// Stand-in for the ad library's play task state that RenderAdTask reads.
package com.vungle.warren;

class PlayOperation {
    final AdRequest request;
    volatile boolean failed;
    AdConfig adConfig;
    Object playCallback;

    PlayOperation(AdRequest request) {
        this.request = request;
    }
}
