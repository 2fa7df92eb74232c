/*
 * Ties a pending result's bookkeeping to two events. One is the result being consumed, reported
 * through remove. The other is the remote binder dying, reported through binderDied. Both run the
 * same cleanup, which drops the result's zam() value from the zac client and unlinks this
 * recipient from the binder. If cleanup runs a second time, it repeats the removal, and the
 * unlink's NoSuchElementException is absorbed.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;

import com.google.android.gms.common.api.zac;

import java.lang.ref.WeakReference;
import java.util.NoSuchElementException;

/**
 * Holds client, result and binder only weakly, so this listener never keeps them alive.
 */
final class ResultBinderDeathRecipient implements IBinder.DeathRecipient, ResultConsumedListener {

    private final WeakReference<zac> clientRef;
    private final WeakReference<BasePendingResult<?>> resultRef;
    private final WeakReference<IBinder> binderRef;

    private ResultBinderDeathRecipient(BasePendingResult<?> result, zac client, IBinder binder) {
        this.clientRef = new WeakReference(client);
        this.resultRef = new WeakReference(result);
        this.binderRef = new WeakReference(binder);
    }


    @Override
    public final void remove(BasePendingResult<?> result) {
        cleanUp();
    }

    /**
     * Shared cleanup for completion and binder death: drops the result's entry from the client,
     * then removes the death link; collected referents are skipped.
     */
    private final void cleanUp() {
        BasePendingResult result = this.resultRef.get();
        zac client = this.clientRef.get();
        if (client != null && result != null) {
            client.remove(result.zam());
        }
        IBinder binder = this.binderRef.get();
        if (binder != null) {
            try {
                // Passing this unlinks the same recipient that was registered.
                binder.unlinkToDeath(this, 0);
            } catch (NoSuchElementException e) {
                // the binder had no death link registered
            }
        }

    }

    @Override
    public final void binderDied() {
        cleanUp();
    }

    /**
     * The four-argument form takes a ResultStoreRemover as its last argument. It delegates to the
     * private constructor with only the result, client and binder.
     */
    ResultBinderDeathRecipient(BasePendingResult result, zac client, IBinder binder, ResultStoreRemover ignored) {
        this(result, client, binder);
    }
}
