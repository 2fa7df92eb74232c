/*
 * Extends CoreAccessor with accessors for further components; each returns what the shared zzl
 * delegate gives on that call. The overridden zzn through zzq repeat the parent's forwarding, so
 * these calls behave the same through either type.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Adds more accessors forwarded to zzl; the four overrides keep CoreAccessor's delegation
 * unchanged.
 */
class CoreComponent extends CoreAccessor implements ComponentHost {

  CoreComponent(zzby appContext) {
    super(appContext);
    // Repeats the null check the parent constructor already does.
    Preconditions.checkNotNull(appContext);
  }

  @Override
  public void zzn() {
    this.zzl.zzn();
  }

  @Override
  public void zzo() {
    this.zzl.zzo();
  }

  @Override
  public void zzp() {
    this.zzl.zzac().zzp();
  }

  @Override
  public void zzq() {
    this.zzl.zzac().zzq();
  }

  /**
   * These accessors are not declared in ComponentHost, so callers need a CoreComponent reference
   * to reach them.
   */
  public zza zzr() {
    return this.zzl.zzr();
  }

  public zzdd zzs() {
    return this.zzl.zzs();
  }

  public zzap zzt() {
    return this.zzl.zzt();
  }

  public zzeg zzu() {
    return this.zzl.zzu();
  }

  public zzed zzv() {
    return this.zzl.zzv();
  }

  public zzaq zzw() {
    return this.zzl.zzw();
  }

  public zzfj zzx() {
    return this.zzl.zzx();
  }

}
