/*
 * Catches a LifecycleCallback up with a support fragment container whose progress is kept in zzbg.
 * Earlier steps are replayed in their normal order, and onCreate is given the bundle stored in
 * zzbh under this callback's tag. The container, the callback and the tag are all captured when
 * the object is built and are read again when it runs.
 */
package com.google.android.gms.common.api.internal;

/** Brings a callback up to the lifecycle state of its owner. */
final class SupportFragmentLifecycleReplay implements Runnable {
  private final String key;
  private final LifecycleCallback callback;
  private final zzc owner;

  SupportFragmentLifecycleReplay(
      zzc container, LifecycleCallback callback, String tag) {
    this.owner = container;
    this.callback = callback;
    this.key = tag;
  }

  @Override
  public final void run() {
    // Each level of owner.zzbg adds the next callback in order; for example, 3 gives onCreate,
    // onStart, onResume, and 0 or less gives none.
    if (owner.zzbg > 0) {
      // When zzbh is null, onCreate receives null instead of a saved bundle.
      callback.onCreate(owner.zzbh != null ? owner.zzbh.getBundle(key) : null);
    }
    if (owner.zzbg >= 2) {
      callback.onStart();
    }
    if (owner.zzbg >= 3) {
      callback.onResume();
    }
    if (owner.zzbg >= 4) {
      callback.onStop();
    }
    if (owner.zzbg >= 5) {
      callback.onDestroy();
    }
  }
}
