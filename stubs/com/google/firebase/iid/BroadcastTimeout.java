// Stand-in for Firebase instance-id's broadcast timeout: finishes a broadcast that took too long.
package com.google.firebase.iid;

import android.util.Log;

final class BroadcastTimeout implements Runnable {
    private final PendingBroadcast broadcast;
    private final android.content.Intent intent;

    BroadcastTimeout(PendingBroadcast broadcast, android.content.Intent intent) {
        this.broadcast = broadcast;
        this.intent = intent;
    }

    @Override
    public void run() {
        Log.w("FirebaseInstanceId", "Timed out handling " + intent.getAction() + "; finishing the broadcast");
        broadcast.finish();
    }
}
