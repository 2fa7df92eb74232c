// Stand-in for Play services' measurement app info: the app id is this app's package name.
package com.google.android.gms.measurement.internal;

final class zzap extends CoreAccessor {
    zzap(zzby owner) {
        super(owner);
    }

    String getAppId() {
        return getContext().getPackageName();
    }
}
