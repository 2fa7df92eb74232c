/*
 * Receives the outcome of an enqueued ApiCall: either a parsed response or the throwable that
 * stopped it.
 */
package com.vungle.warren.network;

/**
 * In ParsingCallback, each finished call reaches exactly one of these two methods.
 */
public interface ApiCallback<T>
{
    void onResponse(final ApiCall<T> call, final ApiResponse<T> response);
    
    void onFailure(final ApiCall<T> call, final Throwable t);
}
