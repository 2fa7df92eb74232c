/*
 * Runs a foreground service that shows a floating overlay and puts the text from each launch
 * intent into it. onCreate raises the static running flag, posts the ongoing notification, and
 * starts a background handler thread with handlers for it and for the main looper. onDestroy
 * clears the flag, quits that thread and removes the overlay. Every start request goes through
 * handleCommand: only an intent whose boolean launch extra is true shows the overlay, and anything
 * else stops the service. Other code reads the flag through isRunning.
 */
package com.torbenor.devhelper.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.design.circularreveal.ActivityUtils;
import android.support.design.circularreveal.FloatingWindow;
import android.support.design.circularreveal.SdkVersion;
import android.support.design.circularreveal.na;
import android.support.design.circularreveal.nd;
import android.view.Gravity;
import android.widget.TextView;

import com.torbenor.devhelper.R;

/**
 * <p>
 * Description: 实时显示日志
 */

public class LogcatService extends BaseService {

    private static final String TAG = na.֏(new byte[]{},"");

    private static final String channelId = na.֏(new byte[]{},"");

    /**
     * The thread is created with the service but started only in onCreate and quit in onDestroy; a
     * Java thread cannot be started twice, so each service instance starts it once.
     */
    private HandlerThread workerThread = new HandlerThread(na.֏(new byte[]{},""));

    private FloatingWindow overlayView;
    /**
     * Looked up in the overlay on the first launch intent and then reused for later intents.
     */
    TextView logTextView;
    private Notification.Builder notificationBuilder;
    private PendingIntent contentIntent;

    private Handler workerHandler ;
    private Handler uiHandler ;

    /**
     * Static, so all instances share it; it is true from onCreate until onDestroy and is read and
     * written only under runningLock.
     */
    private static boolean running = false;

    private static final Object runningLock = new Object();

    /**
     * Removes the foreground notification as well, so it does not outlive the stopped service.
     */
    private void stopServiceSelf() {
        stopForeground(true);
        stopSelf();
    }

    private void startWorkerThreads(){

        workerThread.start();

        // The worker handler needs the thread's looper, so workerThread.start() must run before
        // this; getLooper waits until that looper exists.
        if (workerHandler == null) {
            workerHandler = new LogcatWorkerHandler(this, workerThread.getLooper());
        }

        if (uiHandler == null) {
            uiHandler = new LogcatUiHandler(this, getMainLooper());
        }
    }

    private void showForegroundNotification() {

        NotificationManager mNotificationManager = nd.getInstance().getNotificationManager();

        Intent intent = new Intent(this, LogcatService.class);
        // Created once and reused; tapping the notification restarts this service with an intent
        // that has no launch extra, which handleCommand treats as a stop request.
        if (contentIntent == null) {
            contentIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        notificationBuilder = new Notification.Builder(this)
                .setContentTitle(getString(R.string.logcat_notification_title))
                .setContentText(getString(R.string.logcat_notification_content))
                .setSmallIcon(R.drawable.ic_logcat_notification)
                .setContentIntent(contentIntent);
        // Android 8.0 and later require a channel before the notification can be posted.
        if (SdkVersion.current() >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
            //最后在notificationmanager中创建该通知渠道
            mNotificationManager.createNotificationChannel(mChannel);
            notificationBuilder.setChannelId(channelId);
        }


        // Uses notification id 3, while TopActivityService uses 2.
        startForeground(3, notificationBuilder.build());

    }

    public static boolean isRunning() {
        boolean isRunning;
        synchronized (runningLock) {
            isRunning = running;
        }
        return isRunning;
    }

    private void handleCommand(Intent intent) {
        if (intent != null) {
            // Defaults to false, so an intent without this extra stops the service.
            boolean isLaunchAction = intent.getBooleanExtra(na.֏(new byte[]{1},""), false);
            if (isLaunchAction) {
                // The overlay is built once; later launch intents only show it again and replace
                // the text.
                if (overlayView == null) {
                    overlayView = new FloatingWindow(this, R.layout.logcat_overlay, 3);

                    overlayView.setGravity(Gravity.START | Gravity.TOP);
                }

                overlayView.show(3);

                if (logTextView == null) {
                    logTextView = (TextView) overlayView.findViewById(R.id.tv_logcat);
                }

                // Null when the intent carries no text extra.
                String text = intent.getStringExtra(na.֏(new byte[]{2},""));

                // Guards the case where the layout has no view with that id.
                if (logTextView != null) {
                    logTextView.setText(text);
                }

                // When the inherited isStarted() check is true, the user is sent to the home
                // screen after the overlay is shown.
                if (isStarted()) {
                    ActivityUtils.goHome(this);
                }
            } else {
                stopServiceSelf();
            }
        } else {
            stopServiceSelf();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the notification goes up, so isRunning already reports true while onCreate
        // runs.
        synchronized (runningLock) {
            running = true;
        }

        showForegroundNotification();

        startWorkerThreads();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        synchronized (runningLock) {
            running = false;
        }

        // Stops the worker looper; messages still queued on it are not handled.
        workerThread.quit();

        if (overlayView != null) {
            overlayView.remove();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returns whatever restart mode BaseService chooses.
        handleCommand(intent);
        return super.onStartCommand(intent, flags, startId);
    }

}
