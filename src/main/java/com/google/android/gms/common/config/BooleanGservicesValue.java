/*
 * Boolean reader for GservicesValue. zzd looks the value up through StoredValues.getBoolean, using
 * this instance's mKey and zzbq cast to Boolean.
 */
package com.google.android.gms.common.config;

/**
 * Gservices value of Boolean type; the constructor passes key and default upward.
 */
final class BooleanGservicesValue extends GservicesValue {

    BooleanGservicesValue(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Object zzd(String key) {
        return GservicesValue.StoredValues.getBoolean(this.mKey, (Boolean) zzbq);
    }
}
