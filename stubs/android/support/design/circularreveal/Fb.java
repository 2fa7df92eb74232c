// Stand-in for the ad library's vision data model: the creative shown at a time; Gb maps it to the vision_data table.
package android.support.design.circularreveal;

public class Fb {
    long timestamp;
    public String rE;
}
