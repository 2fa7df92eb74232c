/*
 * A read-only iterator over the keys of the map in zzag.zzfm, whose hasNext and next forward to
 * that key set's own iterator.
 */
package com.google.android.gms.measurement.internal;

import java.util.Iterator;

final class ParamKeyIterator implements Iterator<String> {

  private final zzag zzfo;
  private Iterator<String> zzfn;

  ParamKeyIterator(zzag owner) {
    this.zzfo = owner;
    // The key-set iterator is made once, here, so each ParamKeyIterator walks the keys a single
    // time.
    this.zzfn = this.zzfo.zzfm.keySet().iterator();
  }

  @Override
  public final boolean hasNext() {
    return zzfn.hasNext();
  }

  @Override
  public final String next() {
    return zzfn.next();
  }

  /**
   * Read-only: remove always throws, so the owner's keys cannot be dropped through this iterator.
   */
  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Remove not supported");
  }
}
