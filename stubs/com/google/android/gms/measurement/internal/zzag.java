// Stand-in for Play services' measurement event parameters: ParamKeyIterator walks their keys.
package com.google.android.gms.measurement.internal;

final class zzag {
    final android.os.Bundle zzfm;

    zzag(android.os.Bundle params) {
        this.zzfm = params;
    }
}
