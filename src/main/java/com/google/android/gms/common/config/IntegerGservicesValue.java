/*
 * Integer reader for GservicesValue. zzd looks the value up through StoredValues.getInteger, using
 * this instance's mKey and zzbq cast to Integer.
 */
package com.google.android.gms.common.config;

/**
 * Gservices value of Integer type; the constructor passes key and default upward.
 */
final class IntegerGservicesValue extends GservicesValue {

    IntegerGservicesValue(String key, Integer defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Object zzd(String key) {
        return GservicesValue.StoredValues.getInteger(this.mKey, (Integer) zzbq);
    }
}
