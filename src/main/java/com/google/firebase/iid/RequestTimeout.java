package com.google.firebase.iid;

final class RequestTimeout implements Runnable {
    private final MessengerConnection zzcc;
    private final MessengerRequest oOoO0Oo0;

    RequestTimeout(MessengerConnection connection, MessengerRequest request) {
        this.zzcc = connection;
        this.oOoO0Oo0 = request;
    }

    @Override
    public final void run() {
        this.zzcc.zza(this.oOoO0Oo0.zzcf);
    }
}
