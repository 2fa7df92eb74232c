// Stand-in for Play services' GoogleApiAvailability: its error dialogs and update receiver.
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

    /** Shows the error's dialog; its button starts the resolution with requestCode. */
    public boolean zaa(Activity activity, LifecycleFragment fragment, int errorCode, int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        Intent resolution = getErrorResolutionIntent(activity, errorCode, "d");
        if (resolution == null) {
            return false;
        }
        // The message is fixed English text here; Play services shows a localized message for each
        // error code.
        new AlertDialog.Builder(activity).setMessage("Google Play services error " + errorCode)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> fragment.startActivityForResult(resolution, requestCode))
                .setOnCancelListener(cancelListener).show();
        return true;
    }

    /** Registers the receiver for replaced packages. */
    public zabr zaa(Context context, zabr receiver) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
        receiver.zaa(context);
        return receiver;
    }

    /** Shows the dialog that Play services is updating. */
    public static Dialog zaa(Activity activity, DialogInterface.OnCancelListener cancelListener) {
        // Fixed English text here; Play services shows its own localized updating dialog.
        return new AlertDialog.Builder(activity).setMessage("Updating Google Play services")
                .setOnCancelListener(cancelListener).show();
    }
}
