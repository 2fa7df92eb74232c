/*
 * Runs ProviderInstaller.installIfNeeded on the AsyncTask background thread and reduces its
 * outcome to one Integer: 0 for success, otherwise the code carried by the exception that was
 * caught. onPostExecute then runs on the main thread and calls exactly one listener method,
 * onProviderInstalled for 0 or onProviderInstallFailed with the code and a resolution intent from
 * zziv. The Context and listener are captured at construction and used by both steps.
 */
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * Installs the provider off the main thread and reports the outcome to the listener on the main
 * thread.
 */
final class InstallProviderTask extends AsyncTask {
   private final Context context;
   private final ProviderInstaller.ProviderInstallListener listener;

   InstallProviderTask(Context context, ProviderInstaller.ProviderInstallListener listener) {
      this.context = context;
      this.listener = listener;
   }

   // Returns 0 on success, otherwise the Play services error code
   private final Integer installProviderInBackground(Void... params) {
      try {
         ProviderInstaller.installIfNeeded(this.context);
         return Integer.valueOf(0);
      } catch (GooglePlayServicesRepairableException e) {
         // A repairable failure keeps its status code so a resolution intent can be built later.
         return Integer.valueOf(e.getConnectionStatusCode());
      } catch (GooglePlayServicesNotAvailableException e) {
         // A not-available failure reports the exception's errorCode field rather than a
         // connection status code.
         return Integer.valueOf(e.errorCode);
      }
   }

   protected final Object doInBackground(Object[] params) {
      return installProviderInBackground((Void[]) params);
   }

   protected final void onPostExecute(Object result) {
      // The cast holds because the background step always returns an Integer.
      Integer code = (Integer)result;
      // For example, a repairable failure whose status code is 2 skips this branch and ends in
      // onProviderInstallFailed(2, intent).
      if (code.intValue() == 0) {
         this.listener.onProviderInstalled();
      } else {
         // Any nonzero code goes to the listener with the intent from zziv.
         Intent resolutionIntent = ProviderInstaller.zziv.getErrorResolutionIntent(this.context, code.intValue(), "pi");
         this.listener.onProviderInstallFailed(code.intValue(), resolutionIntent);
      }

   }
}
