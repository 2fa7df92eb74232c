// Stand-in for the ad library's play task state that SystemClock reads.
package com.vungle.warren;

class SimpleDateFormat {
    final AdRequest this$0;
    volatile boolean gB;
    AdConfig yA;
    Object hB;

    SimpleDateFormat(AdRequest request) {
        this.this$0 = request;
    }
}
