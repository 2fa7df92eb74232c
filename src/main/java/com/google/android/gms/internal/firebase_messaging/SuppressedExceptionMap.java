/*
 * Keeps a concurrent map from weak identity keys to lists of suppressed throwables, plus a
 * reference queue. The collector places stored keys on that queue once their throwables are gone.
 * Each get first purges those dead keys, then looks up or creates the list for the given
 * throwable, so stale entries are removed only when get runs.
 */
package com.google.android.gms.internal.firebase_messaging;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each throwable, compared by identity, to its suppressed list without keeping the throwable
 * reachable.
 */
final class SuppressedExceptionMap {
    /**
     * Initial capacity 16, load factor 0.75 and concurrency level 10; equality of keys is decided
     * by WeakIdentityKey, not by the throwables.
     */
    private final ConcurrentHashMap<WeakIdentityKey, List<Throwable>> zze = new ConcurrentHashMap<>(16, 0.75f, 10);
    private final ReferenceQueue<Throwable> zzf = new ReferenceQueue<>();

    public final List<Throwable> get(Throwable th, boolean z) {
        // Drop entries whose throwables have already been collected.
        Reference poll = this.zzf.poll();
        while (poll != null) {
            this.zze.remove(poll);
            poll = this.zzf.poll();
        }
        // This lookup key has no queue, so it is never enqueued; only stored keys can be.
        WeakIdentityKey identityKey = new WeakIdentityKey(th, null);
        List<Throwable> list = this.zze.get(identityKey);
        if (list != null) {
            return list;
        }
        // Vector synchronizes each add, so concurrent callers can append to the same list.
        Vector<Throwable> vector = new Vector<>(2);
        // If another thread stored a list first, putIfAbsent returns that one and this vector is
        // dropped.
        list = this.zze.putIfAbsent(new WeakIdentityKey(th, this.zzf), vector);
        return list == null ? vector : list;
    }
}
