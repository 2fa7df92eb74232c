// Stand-in for the ad library's vision data model: the creative shown at a time; VisionDataAdapter maps it to the vision_data table.
package com.vungle.warren.model;

public class VisionData {
    long timestamp;
    public String creative;
}
