// Stand-in for Firebase instance-id's request de-duplication: forgets a request once its task is done.
package com.google.firebase.iid;

import android.util.Pair;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

final class Surface {
    private final Map<Pair<String, String>, Task<String>> inFlight = new HashMap<>();

    final synchronized Task<String> ֏(Pair<String, String> pair, Task<String> task) {
        inFlight.remove(pair);
        return task;
    }
}
