// Stand-in for Play services' location result callback (zzaj): told the Status of a location client call.
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;

public interface zzaj {
    void zza(Status status);
}
