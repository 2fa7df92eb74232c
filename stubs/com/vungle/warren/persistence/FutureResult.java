// Stand-in for the ad library's repository future: get() waits for the task and gives null when it failed.
package com.vungle.warren.persistence;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FutureResult<T> {
    private final Future<T> future;

    FutureResult(Future<T> future) {
        this.future = future;
    }

    public T get() {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            Log.e(Repository.TAG, "Repository task failed", e.getCause());
        }
        return null;
    }
}
