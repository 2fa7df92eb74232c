// Stand-in for Play services' GservicesValue: a setting read from the Gservices provider, with a default.
// Without that provider (it comes with the Play services framework) every value is its default.
package com.google.android.gms.common.config;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public abstract class GservicesValue<T> {
    protected final String mKey;
    protected final T zzbq;

    protected GservicesValue(String key, T defaultValue) {
        this.mKey = key;
        this.zzbq = defaultValue;
    }

    protected abstract T zzd(String key);

    /** Readers of the stored values: each gives its default when no value is stored. */
    public static class BitmapCompat {
        private static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
        private static volatile ContentResolver resolver;

        public static void init(Context context) {
            resolver = context.getContentResolver();
        }

        public static String getString(String key, String defaultValue) {
            ContentResolver current = resolver;
            if (current == null) {
                return defaultValue;
            }
            try (Cursor cursor = current.query(CONTENT_URI, null, null, new String[] {key}, null)) {
                if (cursor == null || !cursor.moveToFirst() || cursor.isNull(1)) {
                    return defaultValue;
                }
                return cursor.getString(1);
            }
        }

        public static Boolean ֏(String key, Boolean defaultValue) {
            String value = getString(key, null);
            return value == null ? defaultValue : Boolean.valueOf(value.equals("1") || value.equalsIgnoreCase("true"));
        }

        public static Integer ֏(String key, Integer defaultValue) {
            String value = getString(key, null);
            try {
                return value == null ? defaultValue : Integer.valueOf(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        public static Long getLong(String key, Long defaultValue) {
            String value = getString(key, null);
            try {
                return value == null ? defaultValue : Long.valueOf(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        public static Float ֏(String key, Float defaultValue) {
            String value = getString(key, null);
            try {
                return value == null ? defaultValue : Float.valueOf(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }
}
