// Stand-in for Firebase instance-id's broadcast timeout: finishes a broadcast that took too long.
package com.google.firebase.iid;

import android.util.Log;

final class AsyncTask implements Runnable {
    private final MediaProjectionManager broadcast;
    private final android.content.Intent intent;

    AsyncTask(MediaProjectionManager broadcast, android.content.Intent intent) {
        this.broadcast = broadcast;
        this.intent = intent;
    }

    @Override
    public void run() {
        Log.w("FirebaseInstanceId", "Timed out handling " + intent.getAction() + "; finishing the broadcast");
        broadcast.finish();
    }
}
