package com.google.firebase.iid;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

final class NavigationView implements EventHandler {
    private final FirebaseInstanceId.BitmapCompat ഩ;

    @Override
    public final void handle(Event event) {
        FirebaseInstanceId.BitmapCompat compat = this.ഩ;
        // The check and zzg() run under one lock on compat; zzg() is skipped while disabled.
        synchronized (compat) {
            if (compat.isEnabled()) {
                compat.this$0.zzg();
            }
        }
    }

    NavigationView(FirebaseInstanceId.BitmapCompat compat) {
        this.ഩ = compat;
    }
}
