// Stand-in for Play services' measurement device info component: only its init guard is used.
package com.google.android.gms.measurement.internal;

final class zzad extends InitializableComponent {
    zzad(zzby owner) {
        super(owner);
    }
}
