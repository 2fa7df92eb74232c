// Stand-in for the ad library's executors: one thread for disk work, one for background work.
package com.vungle.warren.utility;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {
    private final Executor diskIO = Executors.newSingleThreadExecutor();
    private final Executor background = Executors.newSingleThreadExecutor();

    public Executor diskIO() {
        return diskIO;
    }

    public Executor background() {
        return background;
    }
}
