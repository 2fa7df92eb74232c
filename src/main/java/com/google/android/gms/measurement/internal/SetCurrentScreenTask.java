/*
 * Captures a key, a value with its source and id, and a zzca, and when run stores under that key
 * either null or a zzec built from them, through zzkt.zzgi().zzv().zza.
 */
package com.google.android.gms.measurement.internal;

final class SetCurrentScreenTask implements Runnable {
  private final String value;
  private final String key;
  private final String source;
  private final long id;
  private final zzca delegate;

  SetCurrentScreenTask(zzca delegate, String value, String key, String source,
                       long id) {
    this.delegate = delegate;
    this.value = value;
    this.key = key;
    this.source = source;
    this.id = id;
  }

  @Override
  public final void run() {
    // A null value passes null for key instead of an entry; a non-null value is wrapped with its
    // source and id.
    if (this.value == null) {
      this.delegate.zzkt.zzgi()
              .zzv()
              .zza(this.key, null);
    } else {
      // The zzec constructor takes source, value, id in that order, which is not the order of this
      // class's fields.
      zzec entry = new zzec(this.source, this.value,
          this.id);
      this.delegate.zzkt.zzgi()
              .zzv()
              .zza(this.key, entry);
    }
  }
}
