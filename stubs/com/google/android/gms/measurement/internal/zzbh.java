// Stand-in for Play services' measurement stored boolean; nothing reads or writes it here.
package com.google.android.gms.measurement.internal;

final class zzbh {
    zzbh(PersistedConfig owner, String key, boolean defaultValue) {
    }
}
