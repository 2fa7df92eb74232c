package com.vungle.warren;

import android.support.design.circularreveal.gb;

class TelephonyManager extends CellLocation.BitmapCompat {
    final CellLocation locator;

    TelephonyManager(CellLocation Vungle) {
        Vungle.super();
        this.locator = Vungle;
    }

    @Override
    public com.vungle.warren.tasks.Resources create() {
        // Builds a new task on every call from dependencies looked up by class; VungleApiClient is
        // fetched twice, once wrapped in gb.
        return new com.vungle.warren.tasks.System((com.vungle.warren.persistence.ViewGroup) locator.resolve(com.vungle.warren.persistence.ViewGroup.class),
                (com.vungle.warren.persistence.TextUtils) locator.resolve(com.vungle.warren.persistence.TextUtils.class),
                (VungleApiClient) locator.resolve(VungleApiClient.class), new gb((VungleApiClient) locator.resolve(VungleApiClient.class)),
                CellLocation.LA, (AndroidTestCase) locator.resolve(AndroidTestCase.class), CellLocation.KA);
    }
}
