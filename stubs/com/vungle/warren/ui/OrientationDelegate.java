// Stand-in for the ad library's orientation delegate of the ad player.
package com.vungle.warren.ui;

public interface OrientationDelegate {
    void setOrientation(int orientation);
}
