/*
 * Describes one request whose typed response is either fetched while blocking or delivered later
 * to a callback.
 */
package com.vungle.warren.network;

import java.io.IOException;

/**
 * A call that can run either synchronously through execute or asynchronously through enqueue.
 */
public interface ApiCall<T>
{
    ApiResponse<T> execute() throws IOException;
    
    void enqueue(final ApiCallback<T> callback);
}
