/*
 * Decides how one ad load request is served. After checking initialization, the placement and the
 * ad size, it does one of four things: reports a cached playable ad, downloads the assets of a
 * stored ad, reports a snoozed placement, or fetches a new ad. Every result reaches the
 * LoadCallbackWrapper through onLoaded, through onError with a VungleException code, or later
 * through downloadAdAssets or fetchAd. A database error while changing ad state always ends with
 * code 26.
 */
package com.vungle.warren;

import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.persistence.DatabaseHelper;

class LoadAdTask implements Runnable {
    final AdLoader loader;
    final LoadCallbackWrapper callback;
    final AdLoader.LoadRequest request;
    final long requestStartTime;

    LoadAdTask(AdLoader loader, LoadCallbackWrapper callback, AdLoader.LoadRequest request, long requestStartTime) {
        this.loader = loader;
        this.callback = callback;
        this.request = request;
        this.requestStartTime = requestStartTime;
    }

    /**
     * Each check below reports one error code to the callback and returns, so the first failing check
     * decides the outcome.
     */
    @Override
    public void run() {
        // Checked before any database access.
        if (!loader.libraryState.isInitialized()) {
            callback.onError(new VungleException(9), request.id, null);
            return;
        }

        // The placement is looked up by request.id, so an unknown id ends with code 13.
        Placement placement = loader.repository.load(request.id, Placement.class).get();
        if (placement == null) {
            callback.onError(new VungleException(13), request.id, null);
            return;
        }

        // Code 28 is reported when isAdSizeMissing holds for this placement and the requested size.
        if (AdLoader.isAdSizeMissing(loader, placement, request.size)) {
            callback.onError(new VungleException(28), request.id, null);
            return;
        }

        // Null here means no ad is stored for this placement, and the flow moves on to the snooze
        // or fetch branches.
        Advertisement advertisement = loader.repository.findValidAdvertisementForPlacement(placement.getId()).get();
        // When getAdType() is 1 and the stored ad was made for another size, that ad is removed
        // and dropped before the checks below, so a new one is fetched.
        if (placement.getAdType() == 1 && advertisement != null && advertisement.getAdConfig().getAdSize() != request.size) {
            try {
                loader.repository.deleteAdvertisement(advertisement.getId());
                // Clearing the local variable makes the branches below treat the request as having
                // no stored ad.
                advertisement = null;
            } catch (DatabaseHelper.DBException e) {
                callback.onError(new VungleException(26), request.id, null);
                return;
            }
        }

        // A playable ad is announced to placementListener first, and then passed to the callback
        // together with its placement.
        if (advertisement != null && loader.canPlayAd(advertisement)) {
            loader.placementListener.onAdReady(request.id);
            callback.onLoaded(request.id, placement, advertisement);
            return;
        } else if (AdLoader.needsDownload(loader, advertisement)) {
            android.util.Log.d(AdLoader.TAG, "Found valid adv but not ready - downloading content");
            j config = loader.runtimeValues.cacheSettings.get();

            // With no config, or while cacheManager.getBytesAvailable() is below config.getMinimumSpace(),
            // the ad is set to state 4 and code 19 is reported instead of downloading.
            if (config == null || loader.cacheManager.getBytesAvailable() < config.getMinimumSpace()) {
                // The state is written only if it differs, so repeating this branch causes no
                // extra write.
                if (advertisement.getState() != 4) {
                    try {
                        loader.repository.saveAndApplyState(advertisement, request.id, 4);
                    } catch (DatabaseHelper.DBException e) {
                        callback.onError(new VungleException(26), request.id, null);
                        return;
                    }
                }
                callback.onError(new VungleException(19), request.id, null);
                return;
            }
            // Before the download, the ad goes back to state 0 and is stamped with requestStartTime and the
            // current time.
            loader.setLoading(request.id, true);
            if (advertisement.getState() != 0) {
                try {
                    loader.repository.saveAndApplyState(advertisement, request.id, 0);
                } catch (DatabaseHelper.DBException e) {
                    callback.onError(new VungleException(26), request.id, null);
                    return;
                }
            }
            advertisement.setAdRequestStartTime(requestStartTime);
            advertisement.setAssetDownloadStartTime(java.lang.System.currentTimeMillis());
            // downloadAdAssets is given the callback and takes over, so nothing more is reported
            // from this method on this path.
            AdLoader.downloadAdAssets(loader, request, advertisement, callback);
            return;
        } else if (placement.getWakeupTime() > java.lang.System.currentTimeMillis()) {
            // Code 1 is sent before any rescheduling, so the caller learns of the snooze even when
            // a later load is queued.
            callback.onError(new VungleException(1), request.id, null);
            android.util.Log.w(AdLoader.TAG, "Placement " + placement.getId() + " is  snoozed");
            if (placement.shouldReschedule()) {
                android.util.Log.d(AdLoader.TAG, "Placement " + placement.getId() + " is sleeping rescheduling it ");
                // The delay is the remaining snooze time. For example, a wakeup time 10000 ms from
                // now gives a delay of 10000 ms. The clock is read again here, so the delay can be
                // slightly less than the gap that was compared above.
                loader.loadAfterDelay(placement, request.size, placement.getWakeupTime() - java.lang.System.currentTimeMillis());
            }
            return;
        } else {
            android.util.Log.i(AdLoader.TAG, "didn't find cached adv for " + request.id + " downloading ");
            // A stored ad that is neither playable nor downloadable is set to state 4 before a new
            // ad is fetched.
            if (advertisement != null) {
                try {
                    loader.repository.saveAndApplyState(advertisement, request.id, 4);
                } catch (DatabaseHelper.DBException e) {
                    callback.onError(new VungleException(26), request.id, null);
                    return;
                }
            }
            j config = loader.runtimeValues.cacheSettings.get();
            // In this branch a null config lets the fetch go ahead.
            if (config == null || loader.cacheManager.getBytesAvailable() >= config.getMinimumSpace()) {
                android.util.Log.d(AdLoader.TAG, "No adv for placement " + placement.getId() + " getting new data ");
                loader.setLoading(request.id, true);
                AdLoader.fetchAd(loader, request, placement, callback);
                return;
            }

            // Code 18 when shouldReschedule() is true, otherwise 17.
            callback.onError(
                    new VungleException(
                            placement.shouldReschedule()
                                    ? 18
                                    : 17
                    ),
                    request.id, null
            );
        }
    }
}
