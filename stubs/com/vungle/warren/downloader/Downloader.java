// Stand-in for the ad library's asset downloader.
package com.vungle.warren.downloader;

public interface Downloader {
    void cancelAll();
}
