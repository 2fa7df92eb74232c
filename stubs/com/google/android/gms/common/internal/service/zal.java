// Stand-in for Play services' common service interface.
package com.google.android.gms.common.internal.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface zal extends IInterface {
    void zaa(zaf callbacks) throws RemoteException;
}
