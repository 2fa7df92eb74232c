package com.vungle.warren;

import com.vungle.warren.error.VungleException;

class RenderAdTask implements Runnable {
    final PlayOperation this$1;

    RenderAdTask(PlayOperation simpleDateFormat) {
        this$1 = simpleDateFormat;
    }

    public void run() {
        // When gB is set, the callback gets error code 1 and no ad is rendered.
        if (this$1.gB) {
            AdRequest request = this$1.this$0;
            request.֏.֏(request.o0OOooOo, new VungleException(1));
            return;
        }
        AdRequest request = this$1.this$0;
        Vungle.renderAd(request.o0OOooOo, request.֏, this$1.yA, this$1.hB);
    }
}
