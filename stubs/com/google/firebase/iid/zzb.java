// Stand-in for Firebase instance-id's service base (zzb): a subclass handles each intent, then it is finished.
package com.google.firebase.iid;

abstract class zzb extends android.app.Service {

    abstract void zzd(android.content.Intent intent);

    void zza(android.content.Intent intent) {
        stopSelf();
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
