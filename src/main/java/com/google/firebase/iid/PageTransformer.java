package com.google.firebase.iid;

import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class PageTransformer implements Continuation {
    private final Surface zzcp;
    private final Pair zzcq;

    PageTransformer(Surface surface, Pair pair) {
        this.zzcp = surface;
        this.zzcq = pair;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Passes the pair and completed task to the surface, then returns that same task
        // unchanged.
        this.zzcp.֏(this.zzcq, task);
        return task;
    }
}
