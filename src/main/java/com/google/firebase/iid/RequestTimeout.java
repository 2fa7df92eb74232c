/*
 * Fires for one request and calls zza on its connection with the request's zzcf, the same key
 * MessengerSendLoop stores it under in awaitingReply.
 */
package com.google.firebase.iid;

final class RequestTimeout implements Runnable {
    private final MessengerConnection zzcc;
    private final MessengerRequest request;

    RequestTimeout(MessengerConnection connection, MessengerRequest request) {
        this.zzcc = connection;
        this.request = request;
    }

    @Override
    public final void run() {
        this.zzcc.zza(this.request.zzcf);
    }
}
