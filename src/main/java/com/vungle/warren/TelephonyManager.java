package com.vungle.warren;

import android.support.design.circularreveal.gb;

class TelephonyManager extends CellLocation.BitmapCompat {
    final CellLocation this$0;

    TelephonyManager(CellLocation Vungle) {
        Vungle.super();
        this.this$0 = Vungle;
    }

    @Override
    public com.vungle.warren.tasks.Resources create() {
        // Builds a new task on every call from dependencies looked up by class; VungleApiClient is
        // fetched twice, once wrapped in gb.
        return new com.vungle.warren.tasks.System((com.vungle.warren.persistence.ViewGroup) this$0.ࢠ(com.vungle.warren.persistence.ViewGroup.class),
                (com.vungle.warren.persistence.TextUtils) this$0.ࢠ(com.vungle.warren.persistence.TextUtils.class),
                (VungleApiClient) this$0.ࢠ(VungleApiClient.class), new gb((VungleApiClient) this$0.ࢠ(VungleApiClient.class)),
                CellLocation.LA, (AndroidTestCase) this$0.ࢠ(AndroidTestCase.class), CellLocation.KA);
    }
}
