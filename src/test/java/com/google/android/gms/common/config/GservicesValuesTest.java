package com.google.android.gms.common.config;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Typed Gservices values: the stored value when there is one, else the default. */
@RunWith(RobolectricTestRunner.class)
public class GservicesValuesTest {
    @Test
    public void valueIsReadFromGservicesElseDefaults() {
        GservicesValue.BitmapCompat.init(RuntimeEnvironment.getApplication());
        assertEquals(Boolean.TRUE, new BitmapCompat("flag", true).zzd("flag"));
        Robolectric.setupContentProvider(Gservices.class, "com.google.android.gsf.gservices");
        assertEquals(Boolean.FALSE, new BitmapCompat("flag", true).zzd("flag"));
        assertEquals(5L, new ColorUtils("missing", 5L).zzd("missing"));
    }

    /** Holds one setting, flag = 0. */
    public static class Gservices extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
            if (selectionArgs[0].equals("flag")) {
                cursor.addRow(new Object[] {"flag", "0"});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
