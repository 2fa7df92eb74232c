// Stand-in for the ad library's entry point: its state and the calls that the library's runnables make on it. The ad
// server is not rebuilt, so configuring never succeeds and rendering ends in an error.
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.error.VungleException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Vungle {
    public enum Consent { OPTED_IN, OPTED_OUT }

    /** Told how configuring ended. */
    public interface InitCallback {
        void onError(VungleException exception);
    }

    static final String TAG = "Vungle";
    static final Vungle _instance = new Vungle();

    volatile Context context;
    volatile boolean initialized;
    final Map<String, Boolean> playOperations = new ConcurrentHashMap<>();
    volatile Consent ccpaStatus;
    final AtomicInteger hbpOrdinalViewCount = new AtomicInteger();

    static boolean isInitialized() {
        return _instance.initialized;
    }

    /** Asks the ad server for the configuration; it is not rebuilt, so the library stays uninitialized. */
    void configure(InitCallback callback) {
        initialized = false;
    }

    /** Playing needs an ad whose assets came from the ad server, which is not rebuilt: the render ends in an error. */
    static void renderAd(String placementId, PlayAdCallback callback, AdConfig config, Object playCallback) {
        callback.onError(placementId, new VungleException(isInitialized() ? 1 : 9));
    }
}
