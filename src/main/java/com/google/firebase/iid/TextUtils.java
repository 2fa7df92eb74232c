package com.google.firebase.iid;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

final class TextUtils implements Runnable {
    private final PathUtils zzcc;

    TextUtils(PathUtils pathUtils) {
        this.zzcc = pathUtils;
    }

    @Override
    public final void run() {
        PathUtils pathUtils = this.zzcc;
        // Drains queued requests while state stays 2; once the queue is empty, zzz() runs and the
        // loop ends.
        while (true) {
            System request;
            synchronized (pathUtils) {
                if (pathUtils.state != 2) {
                    return;
                } else if (pathUtils.oOOOooo0.isEmpty()) {
                    pathUtils.zzz();
                    return;
                } else {
                    request = pathUtils.oOOOooo0.poll();
                    // Registered under its id with a 30-second TextView timeout before sending, so
                    // the reply or timeout can find it by id.
                    pathUtils.oOoO0OOo.put(request.zzcf, request);
                    pathUtils.zzcb.zzbu.schedule(new TextView(pathUtils, request), 30, TimeUnit.SECONDS);
                }
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(request);
                StringBuilder stringBuilder = new StringBuilder((valueOf.length() + 8));
                stringBuilder.append("Sending ");
                stringBuilder.append(valueOf);
                Log.d("MessengerIpcClient", stringBuilder.toString());
            }
            // The message is built and sent outside the lock; a RemoteException reports code 2 via
            // zza and the loop continues.
            android.content.Context context = pathUtils.zzcb.zzx;
            Messenger messenger = pathUtils.oOOOooOO;
            Message obtain = Message.obtain();
            obtain.what = request.what;
            obtain.arg1 = request.zzcf;
            obtain.replyTo = messenger;
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putBoolean("oneWay", request.zzab());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.zzch);
            obtain.setData(bundle);
            try {
                pathUtils.oOOOooOo.send(obtain);
            } catch (RemoteException e) {
                pathUtils.zza(2, e.getMessage());
            }
        }
    }
}
