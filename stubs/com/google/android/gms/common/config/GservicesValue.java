// Stand-in for Play services' GservicesValue. Without the Gservices provider every value is its default.
package com.google.android.gms.common.config;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.function.Function;

public abstract class GservicesValue<T> {
    protected final String mKey;
    protected final T zzbq;

    protected GservicesValue(String key, T defaultValue) {
        this.mKey = key;
        this.zzbq = defaultValue;
    }

    protected abstract T zzd(String key);

    /** Reads the stored values: each gives its default when none is stored or it does not parse. */
    public static class BitmapCompat {
        private static volatile ContentResolver resolver;

        public static void init(Context context) {
            resolver = context.getContentResolver();
        }

        public static String getString(String key, String defaultValue) {
            ContentResolver current = resolver;
            if (current == null) {
                return defaultValue;
            }
            Uri uri = Uri.parse("content://com.google.android.gsf.gservices");
            try (Cursor cursor = current.query(uri, null, null, new String[] {key}, null)) {
                return cursor == null || !cursor.moveToFirst() || cursor.isNull(1) ? defaultValue : cursor.getString(1);
            }
        }

        public static Boolean ֏(String key, Boolean defaultValue) {
            return read(key, defaultValue, value -> value.equals("1") || value.equalsIgnoreCase("true"));
        }

        public static Integer ֏(String key, Integer defaultValue) {
            return read(key, defaultValue, Integer::valueOf);
        }

        public static Long getLong(String key, Long defaultValue) {
            return read(key, defaultValue, Long::valueOf);
        }

        public static Float ֏(String key, Float defaultValue) {
            return read(key, defaultValue, Float::valueOf);
        }

        private static <V> V read(String key, V defaultValue, Function<String, V> parser) {
            String value = getString(key, null);
            try {
                return value == null ? defaultValue : parser.apply(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }
}
