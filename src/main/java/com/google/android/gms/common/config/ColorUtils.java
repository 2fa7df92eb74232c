package com.google.android.gms.common.config;

/**
 * Gservices value of Long type; the constructor passes key and default upward.
 */
final class ColorUtils extends GservicesValue {

    ColorUtils(String key, Long defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Object zzd(String key) {
        return ((GservicesValue.BitmapCompat) null).getLong(this.mKey, (Long) zzbq);
    }
}
