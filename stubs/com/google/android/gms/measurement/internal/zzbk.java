// Stand-in for Play services' measurement stored string; nothing reads or writes it here.
package com.google.android.gms.measurement.internal;

final class zzbk {
    zzbk(PersistedConfig owner, String key, String defaultValue) {
    }
}
