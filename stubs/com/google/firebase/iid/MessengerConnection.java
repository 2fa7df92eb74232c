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
    final Queue<MessengerRequest> oOOOooo0 = new ArrayDeque<>();
    final SparseArray<MessengerRequest> oOoO0OOo = new SparseArray<>();
    final MessengerIpcClient zzcb;
    /** Where replies would go; as nothing answers here, its handler keeps none. */
    final Messenger oOOOooOO = new Messenger(new android.os.Handler(Looper.getMainLooper()));
    Messenger oOOOooOo;

    MessengerConnection(MessengerIpcClient client) {
        this.zzcb = client;
    }

    /** The queue is drained: the connection is released once no request awaits a reply. */
    synchronized void zzz() {
        if (state == 2 && oOOOooo0.isEmpty() && oOoO0OOo.size() == 0) {
            state = 3;
            oOOOooOo = null;
        }
    }

    /** The connection failed: every queued and waiting request fails with the code. */
    synchronized void zza(int code, String message) {
        state = 4;
        oOOOooOo = null;
        for (MessengerRequest request : oOOOooo0) {
            request.fail(code, message);
        }
        oOOOooo0.clear();
        for (int i = 0; i < oOoO0OOo.size(); i++) {
            oOoO0OOo.valueAt(i).fail(code, message);
        }
        oOoO0OOo.clear();
    }

    /** A request got no reply in time: it fails with the timeout code 3. */
    synchronized void zza(int id) {
        MessengerRequest request = oOoO0OOo.get(id);
        if (request != null) {
            oOoO0OOo.remove(id);
            request.fail(3, "Timed out waiting for response");
            zzz();
        }
    }
}
