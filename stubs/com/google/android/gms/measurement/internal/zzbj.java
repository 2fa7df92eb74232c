// Stand-in for Play services' measurement health monitor: keeps the latest health-log entry and a running count in the
// persisted config's SharedPreferences.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

final class zzbj {
    private final PersistedConfig owner;
    private final String key;

    zzbj(PersistedConfig owner, String key, long period) {
        this.owner = owner;
        this.key = key;
    }

    void zzc(String entry, long count) {
        SharedPreferences prefs = this.owner.preferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(this.key + ":value", entry);
        edit.putLong(this.key + ":count", prefs.getLong(this.key + ":count", 0) + count);
        edit.apply();
    }
}
