/*
 * String reader for GservicesValue. zzd looks the value up through StoredValues.getString, using
 * this instance's mKey and zzbq cast to String.
 */
package com.google.android.gms.common.config;

/**
 * Gservices value of String type; the constructor passes key and default upward.
 */
final class StringGservicesValue extends GservicesValue {

    StringGservicesValue(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Object zzd(String key) {
        return GservicesValue.StoredValues.getString(this.mKey, (String) zzbq);
    }

}
