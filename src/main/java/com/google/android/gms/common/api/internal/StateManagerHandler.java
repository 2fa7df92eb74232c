/*
 * Handler on the given looper through which work reaches a zabe state manager. Queued StateStep
 * objects run only if their state is still current. Runtime exceptions sent from other threads are
 * thrown on this looper's thread.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.zap;

final class StateManagerHandler extends zap {
    private final zabe stateManager;

    StateManagerHandler(zabe stateManager, Looper looper) {
        super(looper);
        this.stateManager = stateManager;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            // Message 1 carries a StateStep, which runs against the state manager.
            case 1:
                ((StateStep) message.obj).runIfCurrent(this.stateManager);
                return;
            case 2:
                // Message 2 rethrows the carried exception on this looper's thread.
                throw ((RuntimeException) message.obj);
            default:
                // Any other id is only logged, never thrown.
                int i = message.what;
                // The capacity of 31 fits the 20-character prefix plus the longest int text, which
                // is 11 characters, as in -2147483648.
                StringBuilder stringBuilder = new StringBuilder(31);
                stringBuilder.append("Unknown message id: ");
                stringBuilder.append(i);
                Log.w("GACStateManager", stringBuilder.toString());
                return;
        }
    }
}
