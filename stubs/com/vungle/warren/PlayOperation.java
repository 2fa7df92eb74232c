// Stand-in for the ad library's play task state that RenderAdTask reads.
package com.vungle.warren;

class PlayOperation {
    final AdRequest this$0;
    volatile boolean gB;
    AdConfig yA;
    Object hB;

    PlayOperation(AdRequest request) {
        this.this$0 = request;
    }
}
