// Stand-in for Firebase instance-id's Messenger IPC client: the context and executor that its connection uses.
package com.google.firebase.iid;

import java.util.concurrent.ScheduledExecutorService;

final class MessengerIpcClient {
    final android.content.Context zzx;
    final ScheduledExecutorService zzbu;

    MessengerIpcClient(android.content.Context context, ScheduledExecutorService executor) {
        this.zzx = context;
        this.zzbu = executor;
    }
}
