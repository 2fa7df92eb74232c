/*
 * Runnable that sets a new default data collection flag on zzl, logs how it compares with the
 * earlier state, and then has the owner apply the resulting state.
 */
package com.google.android.gms.measurement.internal;

final class DefaultDataCollectionTask implements Runnable {
   private final zzdd owner;
   private final boolean enabled;

   DefaultDataCollectionTask(zzdd owner, boolean enabled) {
      this.owner = owner;
      this.enabled = enabled;
   }

   /**
    * The state is read before zza applies the new default, so the check below can tell whether
    * applying it changed the actual collection state.
    */
   public final void run() {
      boolean currentEnabled = this.owner.zzl.isEnabled();
      boolean defaultEnabled = this.owner.zzl.zzeq();
      this.owner.zzl.zza(this.enabled);
      // Compares against the default read before zza. Example: if the old default was true and
      // enabled is true, the already-set message is logged.
      if (defaultEnabled == this.enabled) {
         this.owner.zzl.zzad().zzdi().zza("Default data collection state already set to", this.enabled);
      }

      // Logs when isEnabled matches its value from before zza, or now differs from the default.
      // Example: true before and still true after also logs.
      if (this.owner.zzl.isEnabled() == currentEnabled || this.owner.zzl.isEnabled() != this.owner.zzl.zzeq()) {
         this.owner.zzl.zzad().zzdf().zza("Default data collection is different than actual status", this.enabled, currentEnabled);
      }

      this.owner.applyDataCollectionState();
   }
}
