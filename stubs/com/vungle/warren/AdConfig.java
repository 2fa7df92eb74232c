// Stand-in for the ad library's ad configuration: the size that an ad was made for.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize { VUNGLE_DEFAULT }

    private final AdSize adSize = AdSize.VUNGLE_DEFAULT;

    public AdSize getAdSize() {
        return adSize;
    }
}
