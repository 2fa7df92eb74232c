// Stand-in for Play services' location client (zzaz). It keeps listener registrations by their key and reports each
// call through the callback or holder that it was given. As no Play services app answers, no location is ever
// delivered, the calls that need the location engine fail with a status, and those without a callback are accepted.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.zzal;

import java.util.HashMap;
import java.util.Map;

public class zzaz extends zzk {
    private static final Status UNAVAILABLE = new Status(17, "Location services are not available");
    private static final Status NOT_REGISTERED = new Status(13, "Listener is not registered");

    private final Map<ListenerHolder.ListenerKey<?>, ListenerHolder<?>> registrations = new HashMap<>();

    public zzaz(android.content.Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener, String name) {
        this(context, looper, callbacks, failedListener, name, null);
    }

    /**
     * Every argument is ignored here; Play services' location client keeps its context, looper and
     * callbacks to connect with.
     */
    public zzaz(android.content.Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener, String name, ClientSettings settings) {
    }

    /** No location is known. */
    public Location getLastLocation() throws RemoteException {
        return null;
    }

    /** No availability is known. */
    public LocationAvailability zza() throws RemoteException {
        return null;
    }

    /** Mock mode: accepted; there are no locations for it to affect. */
    public void zza(boolean mockMode) throws RemoteException {
    }

    /** Mock location: accepted; no listener is told of it, as none is told of any location. */
    public void zza(Location mockLocation) throws RemoteException {
    }

    /** Activity updates: accepted; no activity is ever detected. */
    public void zza(long intervalMillis, PendingIntent intent) throws RemoteException {
    }

    public void zzb(PendingIntent intent) throws RemoteException {
    }

    /** Flush: nothing is ever pending. */
    public void zza(zzaj callback) throws RemoteException {
        callback.zza(Status.RESULT_SUCCESS);
    }

    /** Removes PendingIntent updates: none was ever registered. */
    public void zza(PendingIntent intent, zzaj callback) throws RemoteException {
        callback.zza(UNAVAILABLE);
    }

    public void zza(PendingIntent intent, BaseImplementation.ResultHolder<Status> holder) throws RemoteException {
        holder.setFailedResult(UNAVAILABLE);
    }

    public void zza(LocationRequest request, PendingIntent intent, zzaj callback) throws RemoteException {
        callback.zza(UNAVAILABLE);
    }

    public void zza(LocationRequest request, ListenerHolder<LocationListener> holder, zzaj callback)
            throws RemoteException {
        register(holder, callback);
    }

    public void zza(zzbd request, ListenerHolder<LocationCallback> holder, zzaj callback) throws RemoteException {
        register(holder, callback);
    }

    public void zza(ListenerHolder.ListenerKey<LocationListener> key, zzaj callback) throws RemoteException {
        unregister(key, callback);
    }

    public void zzb(ListenerHolder.ListenerKey<LocationCallback> key, zzaj callback) throws RemoteException {
        unregister(key, callback);
    }

    public void zza(GeofencingRequest request, PendingIntent intent, BaseImplementation.ResultHolder<Status> holder)
            throws RemoteException {
        holder.setFailedResult(UNAVAILABLE);
    }

    public void zza(zzal request, BaseImplementation.ResultHolder<Status> holder) throws RemoteException {
        holder.setFailedResult(UNAVAILABLE);
    }

    public void zza(ActivityTransitionRequest request, PendingIntent intent,
            BaseImplementation.ResultHolder<Status> holder) throws RemoteException {
        holder.setFailedResult(UNAVAILABLE);
    }

    public void zza(LocationSettingsRequest request, BaseImplementation.ResultHolder<LocationSettingsResult> holder,
            String name) throws RemoteException {
        holder.setFailedResult(UNAVAILABLE);
    }

    private void register(ListenerHolder<?> holder, zzaj callback) {
        synchronized (registrations) {
            registrations.put(holder.getListenerKey(), holder);
        }
        // Success is reported at once, without any service; in Play services the reported status
        // comes from the location service.
        callback.zza(Status.RESULT_SUCCESS);
    }

    private void unregister(ListenerHolder.ListenerKey<?> key, zzaj callback) {
        ListenerHolder<?> holder;
        synchronized (registrations) {
            holder = registrations.remove(key);
        }
        if (holder == null) {
            callback.zza(NOT_REGISTERED);
            return;
        }
        holder.clear();
        callback.zza(Status.RESULT_SUCCESS);
    }
}
