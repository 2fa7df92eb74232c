// Stand-in for the ad library's advertisement model; AdvertisementAdapter maps it to the advertisement table.
package com.vungle.warren.model;

import com.vungle.warren.AdConfig;

public class Advertisement implements StoredModel {
    String id;
    String placementId;
    int state;
    long expireTime;
    String bidToken;
    long adRequestStartTime;
    long assetDownloadStartTime;
    private final AdConfig adConfig = new AdConfig();

    @Override
    public String getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void setAdRequestStartTime(long adRequestStartTime) {
        this.adRequestStartTime = adRequestStartTime;
    }

    public void setAssetDownloadStartTime(long assetDownloadStartTime) {
        this.assetDownloadStartTime = assetDownloadStartTime;
    }
}
