package com.google.firebase.iid;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class RecyclerView implements Continuation {
    RecyclerView(ViewGroup viewGroup) {
    }

    @Override
    public final Object then(Task task) throws Exception {
        return null;
    }
}
