/*
 * Carries one LocationAvailability value to a LocationCallback through ListenerHolder's notifier
 * contract. The holder supplies the callback and calls notifyListener, which hands over the stored
 * value.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

/**
 * 向 LocationCallback 分发定位可用性变化
 */
final class LocationAvailabilityNotifier implements ListenerHolder.Notifier<LocationCallback> {
  /**
   * Fixed at construction; the same object goes to every callback this notifier is asked to serve.
   */
  private final LocationAvailability locationAvailability;
  /**
   * The transport argument is ignored; the availability object goes to the callback unchanged.
   */
  LocationAvailabilityNotifier(zzat locationCallbackTransport, LocationAvailability locationAvailability) {
    this.locationAvailability = locationAvailability;
  }

  @Override
  public final void notifyListener(LocationCallback locationCallback) {
    locationCallback.onLocationAvailability(locationAvailability);
  }

  /**
   * Delivery failures are ignored, so a dropped notification is neither retried nor reported.
   */
  @Override
  public final void onNotifyListenerFailed() {}
}
