// Stand-in for Play services' zzac: passes the Status that the location client reports on to a call's result holder.
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

class zzac implements zzaj {
    private final BaseImplementation.ResultHolder<Status> holder;

    zzac(BaseImplementation.ResultHolder<Status> holder) {
        this.holder = holder;
    }

    @Override
    public void zza(Status status) {
        holder.setResult(status);
    }
}
