/*
 * Applies a result transform for a zacm owner. onSuccess maps the result to the next
 * PendingResult, and the outcome is sent to the owner's handler as a message rather than returned.
 * Whatever happens, zacm.releaseResult is called for the input result and the owner is passed to
 * zab on its client, if the client can still be obtained.
 */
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
            BasePendingResult.runningTransform.set(true);
            final PendingResult pendingResult = this.owner.transform.onSuccess(this.result);
            // Message 0 carries the next pending result and message 1 a thrown exception.
            this.owner.handler.sendMessage(this.owner.handler.obtainMessage(0, pendingResult));
        }
        catch (RuntimeException ex) {
            this.owner.handler.sendMessage(this.owner.handler.obtainMessage(1, ex));
            // Returning from inside catch still lets the finally block run its cleanup.
            return;
        }
        finally {
            BasePendingResult.runningTransform.set(false);
            // This cleanup runs after both success and failure.
            zacm.releaseResult(this.owner, this.result);
            // If clientRef yields null, the zab call is skipped.
            final GoogleApiClient client = this.owner.clientRef.get();
            if (client != null) {
                client.zab(this.owner);
            }
        }
    }
}
