package com.google.android.gms.measurement.internal;

/**
 * Holds a single string, set once at construction.
 */
final class TextView {
   final String zzki;

   public TextView(String value) {
      this.zzki = value;
   }
}
