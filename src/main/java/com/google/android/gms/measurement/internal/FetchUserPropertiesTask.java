package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

  /**
   * Fetches user properties into the shared reference and wakes the threads waiting on it.
   */
  final class FetchUserPropertiesTask implements Runnable {
    private final zzeg zzqq;
    private final AtomicReference Ca;
    private final String ၝ;
    private final String oOOo000;
    private final String oOOo00oo;
    private final boolean oOOoO0oO;
    private final zzm 一片神鸦社鼓;

    FetchUserPropertiesTask(zzeg screenSession,
        AtomicReference results, String origin, String namespace, String name,
        boolean includeInternal, zzm request) {
      this.zzqq = screenSession;
      this.Ca = results;
      this.ၝ = origin;
      this.oOOo000 = namespace;
      this.oOOo00oo = name;
      this.oOOoO0oO = includeInternal;
      this.一片神鸦社鼓 = request;
    }

    @Override
    public final void run() {
      // Waiters lock this same reference, so the result is set and notify is called while holding
      // it.
      synchronized (this.Ca) {
        try {
          zzam remoteService = this.zzqq.xa;
          // With no remote service, store an empty list and return; finally still wakes the
          // waiters.
          if (remoteService == null) {
            this.zzqq.zzad().zzda().zza("Failed to get user properties", zzau.zzao(this.ၝ), this.oOOo000, this.oOOo00oo);
            this.Ca.set(java.util.Collections.emptyList());
            return;
          }

          // An empty origin means query by request; otherwise query by origin, and the request is
          // not sent.
          if (android.text.TextUtils.isEmpty(this.ၝ)) {
            this.Ca.set(remoteService.zza(this.oOOo000, this.oOOo00oo, this.oOOoO0oO, this.一片神鸦社鼓));
          } else {
            this.Ca.set(remoteService.zza(this.ၝ, this.oOOo000, this.oOOo00oo, this.oOOoO0oO));
          }
          this.zzqq.zzfg();
        } catch (RemoteException e) {
          this.zzqq.zzad().zzda().zza("Failed to get user properties", zzau.zzao(this.ၝ), this.oOOo000, e);
          this.Ca.set(java.util.Collections.emptyList());
        } finally {
          // Wakes one waiter, and runs even on exceptions other than RemoteException.
          this.Ca.notify();
        }
      }
    }
  }
