// Stand-in for Play services' location service access (zzbj): connection check and service lookup.
package com.google.android.gms.internal.location;

import android.os.DeadObjectException;
import android.os.IInterface;

interface zzbj {
    void checkConnected();

    IInterface getService() throws DeadObjectException;
}
