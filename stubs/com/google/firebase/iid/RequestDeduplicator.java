// Stand-in for Firebase instance-id's request de-duplication: no request is kept in flight, so a finished one has
// nothing to forget.
package com.google.firebase.iid;

import android.util.Pair;

import com.google.android.gms.tasks.Task;

final class RequestDeduplicator {
    final synchronized Task<String> finishRequest(Pair<String, String> pair, Task<String> task) {
        return task;
    }
}
