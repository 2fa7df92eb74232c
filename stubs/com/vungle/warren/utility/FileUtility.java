// Stand-in for the ad library's file utility: only its file filter type is used in scope.
package com.vungle.warren.utility;

public class FileUtility {
    public interface PathFilter {
        boolean matches(String path);
    }
}
