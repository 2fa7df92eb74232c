package android.support.design.circularreveal;

import android.app.Application;
import android.app.NotificationManager;

/** The application: it holds the application's context for the services, whichever part of the app starts first. */
public class nd extends Application {

    private static nd instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static nd getInstance() {
        return instance;
    }

    public NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }
}
