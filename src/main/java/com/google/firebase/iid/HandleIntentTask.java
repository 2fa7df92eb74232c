package com.google.firebase.iid;

final class HandleIntentTask implements Runnable {
    private final android.content.Intent oOOO0o;
    private final android.content.Intent oOoo00o0;
    private final zzb ໟ;

    HandleIntentTask(zzb receiver, android.content.Intent intent, android.content.Intent intent2) {
        this.ໟ = receiver;
        this.oOOO0o = intent;
        this.oOoo00o0 = intent2;
    }

    @Override
    public final void run() {
        zzb receiver = this.ໟ;
        receiver.zzd(this.oOOO0o);
        receiver.zza(this.oOoo00o0);
    }
}
