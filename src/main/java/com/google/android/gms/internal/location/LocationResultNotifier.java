/*
 * Works with ListenerHolder: the holder supplies the LocationCallback and calls notifyListener,
 * which forwards the stored LocationResult to onLocationResult. It has the same shape as
 * LocationAvailabilityNotifier, but for results.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * 向 LocationCallback 分发定位结果
 */
final class LocationResultNotifier implements ListenerHolder.Notifier<LocationCallback> {
  private final LocationResult locationResult;

  /**
   * The transport argument is not stored; only the result is kept and delivered to each listener.
   */
  LocationResultNotifier(zzat locationCallbackTransport, LocationResult locationResult) {
    this.locationResult = locationResult;
  }

  @Override
  public final void notifyListener(LocationCallback locationCallback) {
    // There is no null check, so a null result stored at construction reaches the callback as
    // null.
    locationCallback.onLocationResult(locationResult);
  }

  /**
   * A failed delivery is dropped without retry or report.
   */
  @Override
  public final void onNotifyListenerFailed() {}
}
