// Stand-in for the ad library's database helper: the tables that the repository's SQL names, on Android's SQLite.
package com.vungle.warren.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static class DBException extends Exception {
        public DBException(Throwable cause) {
            super(cause);
        }
    }

    public DatabaseHelper(Context context) {
        super(context, "vungle_db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE advertisement (id TEXT PRIMARY KEY, placement_id TEXT, state INTEGER,"
                + " expire_time INTEGER, bid_token TEXT)");
        database.execSQL("CREATE TABLE placement (id TEXT PRIMARY KEY, is_valid INTEGER, ad_type INTEGER,"
                + " wakeup_time INTEGER, reschedule INTEGER)");
        database.execSQL("CREATE TABLE report (id TEXT PRIMARY KEY, placementId TEXT, appId TEXT, status INTEGER)");
        database.execSQL("CREATE TABLE vision_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, creative TEXT)");
        database.execSQL("CREATE TABLE cookie (id TEXT PRIMARY KEY, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /** Opens the database, creating its tables on first use. */
    public void prepare() throws DBException {
        try {
            getWritableDatabase();
        } catch (SQLException e) {
            throw new DBException(e);
        }
    }

    public Cursor query(Query query) {
        return getReadableDatabase().query(query.table, query.columns, query.selection, query.selectionArgs,
                query.groupBy, query.having, query.orderBy, query.limit);
    }

    public void update(Query query, ContentValues values) throws DBException {
        try {
            getWritableDatabase().update(query.table, values, query.selection, query.selectionArgs);
        } catch (SQLException e) {
            throw new DBException(e);
        }
    }

    public void delete(Query query) throws DBException {
        try {
            getWritableDatabase().delete(query.table, query.selection, query.selectionArgs);
        } catch (SQLException e) {
            throw new DBException(e);
        }
    }

    /** Inserts the row, replacing a stored row with the same key. */
    void insert(String table, ContentValues values) throws DBException {
        try {
            getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (SQLException e) {
            throw new DBException(e);
        }
    }
}
