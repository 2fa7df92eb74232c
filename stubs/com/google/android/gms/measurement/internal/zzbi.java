// Stand-in for Play services' measurement stored long: a value kept in the persisted config's SharedPreferences.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

final class zzbi {
    private final PersistedConfig owner;
    private final String key;
    private final long defaultValue;

    zzbi(PersistedConfig owner, String key, long defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    long get() {
        return this.owner.preferences().getLong(this.key, this.defaultValue);
    }

    void set(long value) {
        SharedPreferences.Editor edit = this.owner.preferences().edit();
        edit.putLong(this.key, value);
        edit.apply();
    }
}
