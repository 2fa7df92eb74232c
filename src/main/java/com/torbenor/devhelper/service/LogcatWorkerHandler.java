/*
 * Handler on the given looper for LogcatService's worker thread. It overrides dispatchMessage and
 * examines only what; code 0 and all other codes take no action.
 */
package com.torbenor.devhelper.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * <p>
 * Description: LogcatService 附属worker业务线程
 */

class LogcatWorkerHandler extends Handler {

    final LogcatService service ;

    LogcatWorkerHandler(LogcatService service, Looper looper) {
        super(looper);
        this.service = service ;
    }

    @Override
    public void dispatchMessage(Message msg) {

        switch (msg.what) {
            case 0 :
                break;
            default:
        }

    }
}
