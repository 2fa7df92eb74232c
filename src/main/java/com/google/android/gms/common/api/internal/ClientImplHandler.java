/*
 * Dispatches each message by its what id to a zaaw owner fixed at construction, and hands the
 * Looper to the zap superclass.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.base.zap;

final class ClientImplHandler extends zap
{
    private final zaaw owner;
    
    /**
     * owner must be non-null for ids 1 and 2, since handleMessage calls it without a check.
     */
    ClientImplHandler(final zaaw owner, final Looper looper) {
        super(looper);
        this.owner = owner;
    }
    
    public final void handleMessage(final android.os.Message message) {
        // Message 1 runs zaav and message 2 resumes; any other id is only logged.
        switch (message.what) {
            case 1: {
                this.owner.zaav();
                break;
            }
            case 2: {
                this.owner.resume();
                break;
            }
            default: {
                final int what = message.what;
                // The builder starts at 31 chars and grows if the number is longer.
                Log.w("GoogleApiClientImpl", new StringBuilder(31).append("Unknown message id: ").append(what).toString());
                break;
            }
        }
    }
}
