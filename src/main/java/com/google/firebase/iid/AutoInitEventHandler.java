package com.google.firebase.iid;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

final class AutoInitEventHandler implements EventHandler {
    private final FirebaseInstanceId.AutoInit ഩ;

    @Override
    public final void handle(Event event) {
        FirebaseInstanceId.AutoInit autoInit = this.ഩ;
        // The check and zzg() run under one lock on autoInit; zzg() is skipped while disabled.
        synchronized (autoInit) {
            if (autoInit.isEnabled()) {
                autoInit.this$0.zzg();
            }
        }
    }

    AutoInitEventHandler(FirebaseInstanceId.AutoInit autoInit) {
        this.ഩ = autoInit;
    }
}
