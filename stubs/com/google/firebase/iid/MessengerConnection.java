// Stand-in for Firebase instance-id's Messenger connection: the queue that MessengerSendLoop sends, the requests
// awaiting a reply, and how they fail or time out. Binding to the Play services app is not rebuilt: nothing answers
// here.
package com.google.firebase.iid;

import android.os.Looper;
import android.os.Messenger;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;

final class MessengerConnection {
    /** 2 = connected; 3 = released once nothing awaits a reply; 4 = failed. */
    int state;
    final Queue<MessengerRequest> queue = new ArrayDeque<>();
    final SparseArray<MessengerRequest> awaitingReply = new SparseArray<>();
    final MessengerIpcClient zzcb;
    /** Where replies would go; as nothing answers here, its handler keeps none. */
    final Messenger replyMessenger = new Messenger(new android.os.Handler(Looper.getMainLooper()));
    Messenger serviceMessenger;

    MessengerConnection(MessengerIpcClient client) {
        this.zzcb = client;
    }

    /** The queue is drained: the connection is released once no request awaits a reply. */
    synchronized void zzz() {
        if (state == 2 && queue.isEmpty() && awaitingReply.size() == 0) {
            state = 3;
            serviceMessenger = null;
        }
    }

    /** The connection failed: every queued and waiting request fails with the code. */
    synchronized void zza(int code, String message) {
        state = 4;
        serviceMessenger = null;
        for (MessengerRequest request : queue) {
            request.fail(code, message);
        }
        queue.clear();
        for (int i = 0; i < awaitingReply.size(); i++) {
            awaitingReply.valueAt(i).fail(code, message);
        }
        awaitingReply.clear();
    }

    /** A request got no reply in time: it fails with the timeout code 3. */
    synchronized void zza(int id) {
        MessengerRequest request = awaitingReply.get(id);
        if (request != null) {
            awaitingReply.remove(id);
            request.fail(3, "Timed out waiting for response");
            zzz();
        }
    }
}
