/*
 * Runnable that queries the zzeg client's remote service for user properties, stores the list in
 * an AtomicReference shared with a waiting caller, and wakes one waiter. Every outcome ends with
 * the reference set and notify called. A missing service or a RemoteException stores an empty list
 * and logs an error, while a successful query stores the service's answer and then calls zzfg on
 * the client. The waiter must hold the same reference's monitor to wait on it.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

  /**
   * Fetches user properties into the shared reference and wakes the threads waiting on it.
   */
  final class FetchUserPropertiesTask implements Runnable {
    private final zzeg zzqq;
    private final AtomicReference results;
    private final String origin;
    private final String namespace;
    private final String name;
    private final boolean includeInternal;
    private final zzm request;

    FetchUserPropertiesTask(zzeg client,
        AtomicReference results, String origin, String namespace, String name,
        boolean includeInternal, zzm request) {
      this.zzqq = client;
      this.results = results;
      this.origin = origin;
      this.namespace = namespace;
      this.name = name;
      this.includeInternal = includeInternal;
      this.request = request;
    }

    @Override
    public final void run() {
      // Waiters lock this same reference, so the result is set and notify is called while holding
      // it.
      synchronized (this.results) {
        try {
          // The service field is read once into a local, so a change to the field during the query
          // does not affect this run.
          zzam remoteService = this.zzqq.service;
          // With no remote service, store an empty list and return; finally still wakes the
          // waiters.
          if (remoteService == null) {
            // The origin goes through zzau.zzao before logging. Here the name fills the last slot,
            // whereas the RemoteException path puts the exception there.
            this.zzqq.zzad().zzda().zza("Failed to get user properties", zzau.zzao(this.origin), this.namespace, this.name);
            this.results.set(java.util.Collections.emptyList());
            return;
          }

          // An empty origin means query by request; otherwise query by origin, and the request is
          // not sent.
          if (android.text.TextUtils.isEmpty(this.origin)) {
            this.results.set(remoteService.zza(this.namespace, this.name, this.includeInternal, this.request));
          } else {
            this.results.set(remoteService.zza(this.origin, this.namespace, this.name, this.includeInternal));
          }
          // zzfg runs only after a successful query, never when the service is missing or throws.
          this.zzqq.zzfg();
        } catch (RemoteException e) {
          this.zzqq.zzad().zzda().zza("Failed to get user properties", zzau.zzao(this.origin), this.namespace, e);
          this.results.set(java.util.Collections.emptyList());
        } finally {
          // Wakes one waiter, and runs even on exceptions other than RemoteException.
          this.results.notify();
        }
      }
    }
  }
