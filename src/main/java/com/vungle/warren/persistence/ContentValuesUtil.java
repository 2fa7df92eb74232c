/*
 * Static helper that turns a ContentValues entry into a boolean, however the flag was stored.
 */
package com.vungle.warren.persistence;

import android.content.ContentValues;

public class ContentValuesUtil
{
    /**
     * Reads a flag stored as Boolean, text or number. Absent is false; "true" in any case, "1", or
     * a nonzero number is true.
     */
    public static boolean getBoolean(final ContentValues contentValues, final String key) {
        final Object value = contentValues.get(key);
        if (value == null) {
            return false;
        }
        try {
            // Unboxing succeeds only for a Boolean. Any other type throws ClassCastException and
            // falls through to the checks below.
            return (boolean)value;
        }
        catch (ClassCastException ex) {
            if (value instanceof CharSequence) {
                return Boolean.valueOf(value.toString()) || "1".equals(value);
            }
            // intValue truncates, so 2L reads as true but 0.5 reads as false.
            return value instanceof Number && ((Number)value).intValue() != 0;
        }
    }
}
