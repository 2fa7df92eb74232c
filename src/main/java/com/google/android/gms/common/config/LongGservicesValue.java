/*
 * Long reader for GservicesValue. zzd looks the value up through StoredValues.getLong, using this
 * instance's mKey and zzbq cast to Long.
 */
package com.google.android.gms.common.config;

/**
 * Gservices value of Long type; the constructor passes key and default upward.
 */
final class LongGservicesValue extends GservicesValue {

    LongGservicesValue(String key, Long defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Object zzd(String key) {
        return GservicesValue.StoredValues.getLong(this.mKey, (Long) zzbq);
    }
}
