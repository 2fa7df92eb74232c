/*
 * Wraps one string in a holder whose only field, zzki, is final.
 */
package com.google.android.gms.measurement.internal;

/**
 * Holds a single string, set once at construction.
 */
final class StringValue {
   final String zzki;

   public StringValue(String value) {
      this.zzki = value;
   }
}
