// Stand-in for Firebase instance-id's Messenger request: its id, message code and data, and the task that it ends.
package com.google.firebase.iid;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

class MessengerRequest {
    final int zzcf;
    final int what;
    final android.os.Bundle zzch;
    private final boolean oneWay;
    final TaskCompletionSource<android.os.Bundle> task = new TaskCompletionSource<>();

    MessengerRequest(int id, int what, android.os.Bundle data, boolean oneWay) {
        this.zzcf = id;
        this.what = what;
        this.zzch = data;
        this.oneWay = oneWay;
    }

    boolean zzab() {
        return oneWay;
    }

    void fail(int code, String message) {
        task.trySetException(new IOException("Request failed with code " + code + ": " + message));
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + zzcf + " oneWay=" + oneWay + "}";
    }
}
