// Stand-in for Play services' GoogleApiActivity: only the intent that starts it.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Has no lifecycle code here; Play services' activity launches the pending intent.
 */
public class GoogleApiActivity extends Activity {
    public static Intent zaa(Context context, PendingIntent resolution, int failingClientId, boolean notifyManager) {
        return new Intent(context, GoogleApiActivity.class)
                .putExtra("pending_intent", resolution)
                .putExtra("failing_client_id", failingClientId)
                .putExtra("notify_manager", notifyManager);
    }
}
