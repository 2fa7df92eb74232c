package android.support.design.circularreveal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateFormat;

import com.torbenor.devhelper.R;

import java.util.Date;

/** Watches the network state and reports each change as a line of text. */
public final class NetworkMonitor {

    /** Receives one text per network change. */
    public interface NetworkStateListener {
        void onNetworkStateChanged(String networkState);
    }

    private static Context context;
    private static BroadcastReceiver receiver;

    /** Starts watching; each connectivity change goes to the listener until {@link #stop()}. */
    public static void start(Context context, NetworkStateListener listener) {
        stop();
        NetworkMonitor.context = context.getApplicationContext();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                listener.onNetworkStateChanged(info == null ? context.getString(R.string.network_none)
                        : info.getTypeName() + " " + info.getState());
            }
        };
        NetworkMonitor.context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Stops watching. */
    public static void stop() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /** Formats one network change for the dialog: its time, then the state. */
    public static String formatEvent(Context context, String networkState) {
        return context.getString(R.string.network_event, DateFormat.getTimeFormat(context).format(new Date()), networkState);
    }
}
