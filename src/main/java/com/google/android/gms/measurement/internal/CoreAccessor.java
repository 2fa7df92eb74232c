/*
 * Base component that gives subclasses one guarded zzby reference, zzl, and forwards every
 * accessor through it while implementing ComponentHost. Results are fetched from zzl on each call,
 * not cached.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

/**
 * Forwards every accessor to the wrapped zzby; the constructor rejects null, so later calls never
 * dereference a missing delegate.
 */
class CoreAccessor implements ComponentHost {
  /**
   * Protected so that subclasses such as CoreComponent can forward more accessors through the same
   * delegate. It is final, so it cannot change after construction.
   */
  protected final zzby zzl;

  CoreAccessor(zzby delegate) {
    // checkNotNull throws NullPointerException on null before the field is assigned, so no
    // instance ever holds a null delegate.
    Preconditions.checkNotNull(delegate);
    this.zzl = delegate;
  }

  @Override
  public android.content.Context getContext() {
    return this.zzl.getContext();
  }

  public zzas zzaa() {
    return this.zzl.zzaa();
  }

  public zzgd zzab() {
    return this.zzl.zzab();
  }

  @Override
  public zzbt zzac() {
    return this.zzl.zzac();
  }

  @Override
  public zzau zzad() {
    return this.zzl.zzad();
  }

  public PersistedConfig zzae() {
    return this.zzl.zzae();
  }

  public zzt zzaf() {
    return this.zzl.zzaf();
  }

  @Override
  public zzq zzag() {
    return this.zzl.zzag();
  }

  public void zzn() {
    this.zzl.zzn();
  }

  public void zzo() {
    this.zzl.zzo();
  }

  /**
   * zzp and zzq go through zzl.zzac(), not zzl itself, unlike zzn and zzo.
   */
  public void zzp() {
    this.zzl.zzac().zzp();
  }

  public void zzq() {
    this.zzl.zzac().zzq();
  }

  public zzad zzy() {
    return this.zzl.zzy();
  }

  @Override
  public Clock zzz() {
    return this.zzl.zzz();
  }
}
