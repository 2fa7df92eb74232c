// Stand-in for Play services' GservicesValue. Without the Gservices provider every value is its default.
package com.google.android.gms.common.config;

public abstract class GservicesValue<T> {
    protected final String mKey;
    protected final T zzbq;

    protected GservicesValue(String key, T defaultValue) {
        this.mKey = key;
        this.zzbq = defaultValue;
    }

    protected abstract T zzd(String key);

    /** Reads the stored values: the Gservices provider is not here, so each gives its default. */
    public static class StoredValues {
        public static String getString(String key, String defaultValue) {
            return defaultValue;
        }

        public static Boolean getBoolean(String key, Boolean defaultValue) {
            return defaultValue;
        }

        public static Integer getInteger(String key, Integer defaultValue) {
            return defaultValue;
        }

        public static Long getLong(String key, Long defaultValue) {
            return defaultValue;
        }

        public static Float getFloat(String key, Float defaultValue) {
            return defaultValue;
        }
    }
}
