/*
 * A Runnable that sends the current screen, held as a zzec, to the remote zzam service bound to
 * the zzeg owner, then calls zzfg once the call succeeds.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

final class SendCurrentScreenTask implements Runnable {
   private final zzeg owner;
   private final zzec data;

   SendCurrentScreenTask(zzeg owner, zzec data) {
      this.owner = owner;
      this.data = data;
   }

   public final void run() {
      // owner.service is read once, so the null check and the remote call use the same reference
      // even if the field changes meanwhile.
      zzam service = this.owner.service;
      // Without a bound service nothing is sent and only an error is logged.
      if (service == null) {
         this.owner.zzad().zzda().zzaq("Failed to send current screen to service");
      } else {
         try {
            // A null screen is sent as zero and nulls, still with the package name.
            if (this.data == null) {
               service.zza(0L, null, null, this.owner.getContext().getPackageName());
            } else {
               service.zza(this.data.zzpw, this.data.zzpu, this.data.zzpv, this.owner.getContext().getPackageName());
            }

            // Reached only when the remote call throws no RemoteException.
            this.owner.zzfg();
         } catch (RemoteException e) {
            this.owner.zzad().zzda().zza("Failed to send current screen to the service", e);
         }
      }

   }
}
