/*
 * Reacts to any event it receives by calling zzg on the FirebaseInstanceId that encloses autoInit,
 * but only while autoInit reports itself enabled.
 */
package com.google.firebase.iid;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

final class AutoInitEventHandler implements EventHandler {
    private final FirebaseInstanceId.AutoInit autoInit;

    @Override
    public final void handle(Event event) {
        // The check and zzg() run under one lock on autoInit; zzg() is skipped while disabled.
        synchronized (this.autoInit) {
            if (this.autoInit.isEnabled()) {
                this.autoInit.this$0.zzg();
            }
        }
    }

    AutoInitEventHandler(FirebaseInstanceId.AutoInit autoInit) {
        this.autoInit = autoInit;
    }
}
