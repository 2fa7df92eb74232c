/*
 * Runs zzd on the first intent and then zza on the second, in that order, on whatever thread
 * executes this task.
 */
package com.google.firebase.iid;

final class HandleIntentTask implements Runnable {
    private final android.content.Intent intent;
    private final android.content.Intent finishIntent;
    private final zzb service;

    HandleIntentTask(zzb service, android.content.Intent intent, android.content.Intent finishIntent) {
        this.service = service;
        this.intent = intent;
        this.finishIntent = finishIntent;
    }

    @Override
    public final void run() {
        this.service.zzd(this.intent);
        // Runs only after zzd returns normally; an exception from zzd skips it.
        this.service.zza(this.finishIntent);
    }
}
