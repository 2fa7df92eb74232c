// Stand-in for the ad library's cache settings: the free space that a download requires.
package com.vungle.warren;

public interface j {
    long getMinimumSpace();
}
