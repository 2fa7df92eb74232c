package com.vungle.warren.network;

import java.io.IOException;

/**
 * A call that can run either synchronously through execute or asynchronously through enqueue.
 */
public interface ColorUtils<T>
{
    TextView<T> execute() throws IOException;
    
    void enqueue(final PathUtils<T> p0);
}
