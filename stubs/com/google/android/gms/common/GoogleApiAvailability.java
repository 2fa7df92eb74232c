// Stand-in for Play services' GoogleApiAvailability: error dialogs and the wait for a Play services update.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.zabr;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** Shows the dialog for a user-resolvable error; its button starts the resolution for requestCode. */
    public boolean zaa(Activity activity, LifecycleFragment fragment, int errorCode, int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        Intent resolution = getErrorResolutionIntent(activity, errorCode, "d");
        if (resolution == null) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Google Play services is needed (error " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> fragment.startActivityForResult(resolution, requestCode))
                .setOnCancelListener(cancelListener)
                .show();
        return true;
    }

    /** Has the receiver told when the Play services package is replaced. */
    public zabr zaa(Context context, zabr receiver) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
        receiver.zaa(context);
        return receiver;
    }

    public static Dialog zaa(Activity activity, DialogInterface.OnCancelListener cancelListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Updating Google Play services")
                .setOnCancelListener(cancelListener)
                .create();
        dialog.show();
        return dialog;
    }
}
