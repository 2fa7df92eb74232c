/*
 * Drains a MessengerConnection's request queue and sends each request as an android.os.Message
 * through the connection's serviceMessenger. Each pass holds the connection's lock only long
 * enough to check state, poll one request, record it in awaitingReply and schedule its
 * RequestTimeout. Logging and sending happen after the lock is released. Because state is
 * rechecked under the same lock on every pass, a change made elsewhere stops the loop before the
 * next request is taken.
 */
package com.google.firebase.iid;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

final class MessengerSendLoop implements Runnable {
    private final MessengerConnection zzcc;

    MessengerSendLoop(MessengerConnection connection) {
        this.zzcc = connection;
    }

    @Override
    public final void run() {
        MessengerConnection connection = this.zzcc;
        // Drains queued requests while state stays 2; once the queue is empty, zzz() runs and the
        // loop ends.
        while (true) {
            MessengerRequest request;
            synchronized (connection) {
                if (connection.state != 2) {
                    return;
                } else if (connection.queue.isEmpty()) {
                    connection.zzz();
                    return;
                } else {
                    // The queue was just found non-empty under the same lock, so poll returns a
                    // request here.
                    request = connection.queue.poll();
                    // Registered under its id with a 30-second RequestTimeout before sending, so
                    // the reply or timeout can find it by id.
                    connection.awaitingReply.put(request.zzcf, request);
                    connection.zzcb.zzbu.schedule(new RequestTimeout(connection, request), 30, TimeUnit.SECONDS);
                }
            }
            // The log text is built only when debug logging is enabled for this tag.
            if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
                String valueOf = String.valueOf(request);
                // Capacity is the request text's length plus 8 for the "Sending " prefix.
                StringBuilder stringBuilder = new StringBuilder((valueOf.length() + 8));
                stringBuilder.append("Sending ");
                stringBuilder.append(valueOf);
                Log.d("MessengerIpcClient", stringBuilder.toString());
            }
            // The message is built and sent outside the lock; a RemoteException reports code 2 via
            // zza and the loop continues.
            android.content.Context context = connection.zzcb.zzx;
            Messenger messenger = connection.replyMessenger;
            Message obtain = Message.obtain();
            // what carries the request's type, and arg1 carries zzcf, the same value the request
            // is keyed by in awaitingReply and that RequestTimeout passes back.
            obtain.what = request.what;
            obtain.arg1 = request.zzcf;
            // replyTo is the connection's own messenger, so the other side knows where to answer.
            obtain.replyTo = messenger;
            android.os.Bundle bundle = new android.os.Bundle();
            // The payload bundle carries the one-way flag, this app's package name and the
            // request's own data under fixed keys.
            bundle.putBoolean("oneWay", request.zzab());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.zzch);
            obtain.setData(bundle);
            try {
                connection.serviceMessenger.send(obtain);
            } catch (RemoteException e) {
                // The request stays in awaitingReply with its timeout still scheduled when zza is
                // called here.
                connection.zza(2, e.getMessage());
            }
        }
    }
}
