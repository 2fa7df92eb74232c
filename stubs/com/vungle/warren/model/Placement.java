// Stand-in for the ad library's placement model; PlacementAdapter maps it to the placement table.
package com.vungle.warren.model;

public class Placement implements StoredModel {
    String id;
    boolean valid;
    int adType;
    long wakeupTime;
    boolean reschedule;

    @Override
    public String getId() {
        return id;
    }

    /** The placement's ad type; 1 means its ads are made for one size. */
    public int getAdType() {
        return adType;
    }

    /** Time in ms until which the placement is snoozed. */
    public long getWakeupTime() {
        return wakeupTime;
    }

    /** Whether a snoozed placement is loaded again when it wakes up. */
    public boolean shouldReschedule() {
        return reschedule;
    }
}
