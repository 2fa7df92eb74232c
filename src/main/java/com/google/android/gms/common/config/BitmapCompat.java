package com.google.android.gms.common.config;

/**
 * Gservices value of Boolean type; the constructor passes key and default upward.
 */
final class BitmapCompat extends GservicesValue {

    BitmapCompat(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Object zzd(String key) {
        return ((GservicesValue.BitmapCompat) null).֏(this.mKey, (Boolean) zzbq);
    }
}
