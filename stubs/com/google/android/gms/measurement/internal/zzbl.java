// Stand-in for Play services' install referrer reporter: the referrer comes from the Play Store app, which is not rebuilt,
// so none is reported.
package com.google.android.gms.measurement.internal;

final class zzbl extends CoreAccessor {
    zzbl(zzby owner) {
        super(owner);
    }

    void zzaw(String packageName) {
        zzad().zzdh().zza("No install referrer: the Play Store referrer service is not available", packageName);
    }
}
