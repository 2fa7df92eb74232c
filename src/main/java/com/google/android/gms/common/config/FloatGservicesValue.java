/*
 * Float reader for GservicesValue. zzd looks the value up through StoredValues.getFloat, using
 * this instance's mKey and zzbq cast to Float.
 */
package com.google.android.gms.common.config;

/**
 * Gservices value of Float type; the constructor passes key and default upward.
 */
final class FloatGservicesValue extends GservicesValue {

    FloatGservicesValue(String key, Float defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Object zzd(String key) {
        return GservicesValue.StoredValues.getFloat(this.mKey, (Float) zzbq);
    }
}
