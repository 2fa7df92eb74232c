// Stand-in for Play services' remote measurement service interface; nothing here implements it, as the service is not rebuilt.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import java.util.List;

interface zzam {
    /** The app's user properties. */
    List<zzga> zza(String namespace, String name, boolean includeInternal, zzm request) throws RemoteException;

    /** The user properties of the given app. */
    List<zzga> zza(String appId, String namespace, String name, boolean includeInternal) throws RemoteException;

    void zza(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
