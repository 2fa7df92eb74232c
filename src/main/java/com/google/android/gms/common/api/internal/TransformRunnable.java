package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

final class TransformRunnable implements Runnable
{
    private final zacm owner;
    private final Result result;
    
    TransformRunnable(final zacm owner, final Result result) {
        this.owner = owner;
        this.result = result;
    }
    
    @Override
    public final void run() {
        try {
            // The flag is true only while onSuccess runs; finally always clears it.
            BasePendingResult.oOOOo0oO.set(true);
            final PendingResult pendingResult = this.owner.oOOo000O.onSuccess(this.result);
            // Message 0 carries the next pending result and message 1 a thrown exception.
            this.owner.oOOo00OO.sendMessage(this.owner.oOOo00OO.obtainMessage(0, pendingResult));
        }
        catch (RuntimeException ex) {
            this.owner.oOOo00OO.sendMessage(this.owner.oOOo00OO.obtainMessage(1, ex));
            return;
        }
        finally {
            BasePendingResult.oOOOo0oO.set(false);
            // This cleanup runs after both success and failure.
            zacm.access$2600(this.owner, this.result);
            final GoogleApiClient client = (GoogleApiClient)this.owner.oOOOoO00.get();
            if (client != null) {
                client.zab(this.owner);
            }
        }
    }
}
