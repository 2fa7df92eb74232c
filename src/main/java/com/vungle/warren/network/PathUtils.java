package com.vungle.warren.network;

/**
 * In CircularArray, each finished call reaches exactly one of these two methods.
 */
public interface PathUtils<T>
{
    void onResponse(final ColorUtils<T> p0, final TextView<T> p1);
    
    void onFailure(final ColorUtils<T> p0, final Throwable p1);
}
