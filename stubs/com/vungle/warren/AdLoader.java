// Stand-in for the ad library's ad loader: the state and steps that its load task (LoadAdTask) uses. The ad server is
// not rebuilt, so fetching an ad and downloading its assets end in an error.
package com.vungle.warren;

import android.os.Looper;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import android.util.Log;

import com.vungle.warren.error.VungleException;

import java.io.IOException;

public class AdLoader {
    /** Told when a load fails. */
    public interface LoadCallback {
        void onError(VungleException exception, String placementId, String adId);
    }

    /** A load request: the placement and the ad size asked for. */
    static class LoadRequest {
        final String id;
        final AdConfig.AdSize size;

        LoadRequest(String id, AdConfig.AdSize size) {
            this.id = id;
            this.size = size;
        }
    }

    interface LibraryState {
        boolean isInitialized();
    }

    /** Told when a placement has an ad ready to play. */
    interface PlacementListener {
        void onAdReady(String placementId);
    }

    static final String TAG = "AdLoader";

    final com.vungle.warren.utility.AppExecutors executors;
    final com.vungle.warren.persistence.Repository repository;
    final RuntimeValues runtimeValues;
    final com.vungle.warren.persistence.CacheManager cacheManager;
    final LibraryState libraryState = Vungle::isInitialized;
    final PlacementListener placementListener = placementId -> Log.d(TAG, "Ad ready for " + placementId);

    AdLoader(com.vungle.warren.utility.AppExecutors executors, com.vungle.warren.persistence.Repository repository,
                    RuntimeValues runtimeValues, com.vungle.warren.persistence.CacheManager cache) {
        this.executors = executors;
        this.repository = repository;
        this.runtimeValues = runtimeValues;
        this.cacheManager = cache;
    }

    void clear() {
    }

    /** State 1: the ad's assets are downloaded and it is ready. */
    boolean canPlayAd(Advertisement advertisement) {
        return advertisement.getState() == 1;
    }

    /** Marks a placement's load as running or finished; nothing here asks which loads run. */
    void setLoading(String placementId, boolean isLoading) {
    }

    /** Loads a snoozed placement again after the delay; nobody waits for that load. */
    void loadAfterDelay(Placement placement, AdConfig.AdSize size, long delayMillis) {
        new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> executors.background().execute(new LoadAdTask(this,
                new LoadCallbackWrapper(this, null), new LoadRequest(placement.getId(), size),
                java.lang.System.currentTimeMillis())), delayMillis);
    }

    /** Any failure other than the library's own error means that no ad was served (code 1). */
    static VungleException toVungleException(AdLoader loader, Throwable failure) {
        return failure instanceof VungleException ? (VungleException) failure : new VungleException(1);
    }

    /** A placement whose ads are made for one size (type 1) needs a size in the request. */
    static boolean isAdSizeMissing(AdLoader loader, Placement placement, AdConfig.AdSize size) {
        return placement.getAdType() == 1 && size == null;
    }

    /** State 0: the ad is stored but its assets are not downloaded yet. */
    static boolean needsDownload(AdLoader loader, Advertisement advertisement) {
        return advertisement != null && advertisement.getState() == 0;
    }

    /** Downloads the ad's assets from the ad server, which is not rebuilt: the download fails. */
    static void downloadAdAssets(AdLoader loader, LoadRequest request, Advertisement advertisement, LoadCallbackWrapper callback) {
        callback.onError(toVungleException(loader, new IOException("Ad assets unavailable")), request.id,
                advertisement.getId());
    }

    /** Asks the ad server, which is not rebuilt, for a new ad: the request fails. */
    static void fetchAd(AdLoader loader, LoadRequest request, Placement placement, LoadCallbackWrapper callback) {
        new AdRequestCallback(loader, callback, request, null, java.lang.System.currentTimeMillis())
                .onFailure(null, new IOException("Ad server unavailable"));
    }
}
