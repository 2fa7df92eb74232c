package com.google.android.gms.common.api.internal;

import android.os.IBinder;

import com.google.android.gms.common.api.zac;

import java.lang.ref.WeakReference;
import java.util.NoSuchElementException;

/**
 * Holds client, result and binder only weakly, so this listener never keeps them alive.
 */
final class ResultBinderDeathRecipient implements IBinder.DeathRecipient, ResultConsumedListener {

    private final WeakReference<zac> oOo0O0oO;
    private final WeakReference<BasePendingResult<?>> oOo0O0o;
    private final WeakReference<IBinder> oOo0O0oo;

    private ResultBinderDeathRecipient(BasePendingResult<?> result, zac client, IBinder binder) {
        this.oOo0O0oO = new WeakReference(client);
        this.oOo0O0o = new WeakReference(result);
        this.oOo0O0oo = new WeakReference(binder);
    }


    @Override
    public final void remove(BasePendingResult<?> result) {
        OooOoo0();
    }

    /**
     * Shared cleanup for completion and binder death: drops the result's entry from the client,
     * then removes the death link; collected referents are skipped.
     */
    private final void OooOoo0() {
        BasePendingResult result = this.oOo0O0o.get();
        zac client = this.oOo0O0oO.get();
        if (client != null && result != null) {
            client.remove(result.zam());
        }
        IBinder binder = this.oOo0O0oo.get();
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
        OooOoo0();
    }

    ResultBinderDeathRecipient(BasePendingResult result, zac client, IBinder binder, ResultStoreRemover ignored) {
        this(result, client, binder);
    }
}
