package com.google.android.gms.common.config;

/**
 * Gservices value of Float type; the constructor passes key and default upward.
 */
final class CircularArray extends GservicesValue {

    CircularArray(String key, Float defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Object zzd(String key) {
        return ((GservicesValue.BitmapCompat) null).֏(this.mKey, (Float) zzbq);
    }
}
