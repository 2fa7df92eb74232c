package com.vungle.warren;

import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.persistence.DatabaseHelper;

class LoadAdTask implements Runnable {
    final AdLoader this$0;
    final LoadCallbackWrapper ֏;
    final AdLoader.LoadRequest Kz;
    final long Lz;

    LoadAdTask(AdLoader service, LoadCallbackWrapper callback, AdLoader.LoadRequest placementInfo, long delayMillis) {
        this.this$0 = service;
        this.֏ = callback;
        this.Kz = placementInfo;
        this.Lz = delayMillis;
    }

    /**
     * Each check below reports one error code to ֏ and returns, so the first failing check decides
     * the outcome.
     */
    @Override
    public void run() {
        if (!this$0.mA.isInitialized()) {
            ֏.onError(new VungleException(9), Kz.id, null);
            return;
        }

        Placement placement = (Placement) this$0.O00o0o0o.load(Kz.id, Placement.class).get();
        if (placement == null) {
            ֏.onError(new VungleException(13), Kz.id, null);
            return;
        }

        // Code 28 is reported when access$3800 holds for this placement and the requested size.
        if (AdLoader.access$3800(this$0, placement, Kz.size)) {
            ֏.onError(new VungleException(28), Kz.id, null);
            return;
        }

        Advertisement advertisement = (Advertisement) this$0.O00o0o0o.ၡ(placement.getId()).get();
        // When OOOOooO() is 1 and the stored ad was made for another size, that ad is removed
        // and dropped before the checks below, so a new one is fetched.
        if (placement.OOOOooO() == 1 && advertisement != null && advertisement.OOOO0oo().getAdSize() != Kz.size) {
            try {
                this$0.O00o0o0o.deleteAdvertisement(advertisement.getId());
                advertisement = null;
            } catch (DatabaseHelper.DBException e) {
                ֏.onError(new VungleException(26), Kz.id, null);
                return;
            }
        }

        if (advertisement != null && this$0.canPlayAd(advertisement)) {
            this$0.gA.ໟ(Kz.id);
            ֏.֏(Kz.id, placement, advertisement);
            return;
        } else if (AdLoader.access$3900(this$0, advertisement)) {
            android.util.Log.d(AdLoader.TAG, "Found valid adv but not ready - downloading content");
            j config = this$0.lA.Cz.get();

            // With no config, or while jA.OOOo0o0() is below config.OOOOoO(), the ad is set to
            // state 4 and code 19 is reported instead of downloading.
            if (config == null || this$0.jA.OOOo0o0() < config.OOOOoO()) {
                if (advertisement.getState() != 4) {
                    try {
                        this$0.O00o0o0o.֏(advertisement, Kz.id, 4);
                    } catch (DatabaseHelper.DBException e) {
                        ֏.onError(new VungleException(26), Kz.id, null);
                        return;
                    }
                }
                ֏.onError(new VungleException(19), Kz.id, null);
                return;
            }
            // Before the download, the ad goes back to state 0 and is stamped with Lz and the
            // current time.
            this$0.ބ(Kz.id, true);
            if (advertisement.getState() != 0) {
                try {
                    this$0.O00o0o0o.֏(advertisement, Kz.id, 0);
                } catch (DatabaseHelper.DBException e) {
                    ֏.onError(new VungleException(26), Kz.id, null);
                    return;
                }
            }
            advertisement.ޔ(Lz);
            advertisement.ޕ(java.lang.System.currentTimeMillis());
            AdLoader.access$3200(this$0, Kz, advertisement, ֏);
            return;
        } else if (placement.OOOOooo() > java.lang.System.currentTimeMillis()) {
            ֏.onError(new VungleException(1), Kz.id, null);
            android.util.Log.w(AdLoader.TAG, "Placement " + placement.getId() + " is  snoozed");
            if (placement.OOOo000()) {
                android.util.Log.d(AdLoader.TAG, "Placement " + placement.getId() + " is sleeping rescheduling it ");
                this$0.֏(placement, Kz.size, placement.OOOOooo() - java.lang.System.currentTimeMillis());
            }
            return;
        } else {
            android.util.Log.i(AdLoader.TAG, "didn't find cached adv for " + Kz.id + " downloading ");
            if (advertisement != null) {
                try {
                    this$0.O00o0o0o.֏(advertisement, Kz.id, 4);
                } catch (DatabaseHelper.DBException e) {
                    ֏.onError(new VungleException(26), Kz.id, null);
                    return;
                }
            }
            j config = this$0.lA.Cz.get();
            // In this branch a null config lets the fetch go ahead.
            if (config == null || this$0.jA.OOOo0o0() >= config.OOOOoO()) {
                android.util.Log.d(AdLoader.TAG, "No adv for placement " + placement.getId() + " getting new data ");
                this$0.ބ(Kz.id, true);
                AdLoader.access$3300(this$0, Kz, placement, ֏);
                return;
            }

            // Code 18 when OOOo000() is true, otherwise 17.
            ֏.onError(
                    new VungleException(
                            placement.OOOo000()
                                    ? 18
                                    : 17
                    ),
                    Kz.id, null
            );
        }
    }
}
