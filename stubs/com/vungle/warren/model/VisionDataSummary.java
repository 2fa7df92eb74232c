// Stand-in for the ad library's vision data summary: how many rows match and the newest one's creative.
package com.vungle.warren.model;

public class VisionDataSummary {
    public final int count;
    public final String lastCreative;

    public VisionDataSummary(int count, String lastCreative) {
        this.count = count;
        this.lastCreative = lastCreative;
    }
}
