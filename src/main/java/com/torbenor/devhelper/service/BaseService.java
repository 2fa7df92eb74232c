/*
 * Service base class with a started flag that onCreate sets to true and onStartCommand sets back
 * to false, and isStarted reads it. Binding is not offered, since onBind returns null.
 */
package com.torbenor.devhelper.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * <p>
 * Description: new Service 初始化代码中，均需要判断服务是否已经开启
 */

public abstract class BaseService extends Service {
    private boolean started = false ;

    boolean isStarted(){
        return started ;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        started = true ;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        started = false ;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
