// Stand-in for the ad library's vision data summary: how many rows match and the newest one's creative.
package android.support.design.circularreveal;

public class Bc {
    public final int count;
    public final String lastCreative;

    public Bc(int count, String lastCreative) {
        this.count = count;
        this.lastCreative = lastCreative;
    }
}
