/*
 * Handler on the given looper that writes text into LogcatService's logTextView. A message with
 * what 2 carries its text in its data bundle. Other codes are ignored, and nothing is shown when
 * the view is null.
 */
package com.torbenor.devhelper.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.design.circularreveal.na;

/**
 * <p>
 * Description: LogcatService 附属的ui业务线程 处理文本显示
 */

class LogcatUiHandler extends Handler {

    final LogcatService service ;

    LogcatUiHandler(LogcatService service, Looper looper) {
        super(looper);
        this.service = service ;
    }

    @Override
    public void dispatchMessage(Message msg) {

        // Because dispatchMessage is overridden, posted Runnables and handleMessage are bypassed,
        // and only what is examined.
        switch (msg.what) {
            case 2 :
                Bundle bundle = msg.getData();
                if (bundle != null) {
                    String text = bundle.getString(na.֏(new byte[]{2},""));

                    if (service.logTextView != null) {
                        service.logTextView.setText(text);
                    }

                }
                break;
            default:
        }

    }

}
