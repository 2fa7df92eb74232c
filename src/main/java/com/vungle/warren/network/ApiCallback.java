package com.vungle.warren.network;

/**
 * In ParsingCallback, each finished call reaches exactly one of these two methods.
 */
public interface ApiCallback<T>
{
    void onResponse(final ApiCall<T> p0, final ApiResponse<T> p1);
    
    void onFailure(final ApiCall<T> p0, final Throwable p1);
}
