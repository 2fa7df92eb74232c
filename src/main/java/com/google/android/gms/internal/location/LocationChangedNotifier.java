/*
 * Notifier that ListenerHolder uses to deliver one Location to a LocationListener; the location is
 * fixed at construction and passed to onLocationChanged each time notifyListener runs.
 */
package com.google.android.gms.internal.location;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

final class LocationChangedNotifier implements ListenerHolder.Notifier<LocationListener> {
  /**
   * Kept by reference, so changes made to the Location before delivery are what the listener sees.
   */
  private final Location location;

  /**
   * The transport argument is ignored; only the location is kept.
   */
  LocationChangedNotifier(zzax locationListenerTransport, Location location) {
    this.location = location;
  }

  @Override
  public final void notifyListener(LocationListener locationListener) {
    locationListener.onLocationChanged(location);
  }

  /**
   * Delivery failures are not reported.
   */
  @Override
  public final void onNotifyListenerFailed() {}
}
