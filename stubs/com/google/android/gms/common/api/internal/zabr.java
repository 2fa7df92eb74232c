// Stand-in for Play services' receiver that is told when the Play services package is replaced.
package com.google.android.gms.common.api.internal;

import android.content.BroadcastReceiver;
import android.net.Uri;

public abstract class zabr extends BroadcastReceiver {
    private android.content.Context context;

    /** Remembers where the receiver is registered. */
    public final synchronized void zaa(android.content.Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        Uri data = intent.getData();
        if (data != null && "com.google.android.gms".equals(data.getSchemeSpecificPart())) {
            zas();
            unregister();
        }
    }

    private synchronized void unregister() {
        if (context != null) {
            context.unregisterReceiver(this);
        }
        context = null;
    }

    abstract void zas();
}
