// Stand-in for the ad library's stored model with an id (advertisement, placement, report, cookie).
package android.support.design.circularreveal;

public interface kb {
    String getId();
}
