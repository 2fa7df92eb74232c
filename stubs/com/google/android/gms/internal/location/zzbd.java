// Stand-in for Play services' zzbd: the wire form of a LocationRequest.
package com.google.android.gms.internal.location;

import com.google.android.gms.location.LocationRequest;

public class zzbd {
    final LocationRequest request;

    private zzbd(LocationRequest request) {
        this.request = request;
    }

    public static zzbd zza(LocationRequest request) {
        return new zzbd(request);
    }
}
