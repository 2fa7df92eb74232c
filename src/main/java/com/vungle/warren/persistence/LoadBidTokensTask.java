/*
 * Callable that reads only the bid_token column from the advertisement table. It holds the owner's
 * lock for the whole query and cursor walk, and returns at most limit tokens.
 */
package com.vungle.warren.persistence;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads up to limit non-empty bid tokens of ads in state 1 that have not yet expired.
 */
class LoadBidTokensTask implements Callable<List<String>>
{
    final Repository owner;
    final int limit;
    
    LoadBidTokensTask(final Repository owner, final int limit) {
        this.owner = owner;
        this.limit = limit;
    }
    
    @Override
    public List<String> call() throws Exception {
        // Same lock as the other owner-synchronized tasks, so this query and cursor read never
        // interleave with them.
        synchronized (this.owner) {
            final Query builder = new Query("advertisement");
            // The literal != '' removes empty tokens. The state and time values come from
            // selectionArgs.
            builder.selection = "bid_token != '' AND state = ? AND expire_time > ?";
            builder.columns = new String[] { "bid_token" };
            // expire_time is compared in seconds, so milliseconds are divided by 1000; for
            // example, 5400 ms becomes 5.
            builder.selectionArgs = new String[] { String.valueOf(1), String.valueOf(java.lang.System.currentTimeMillis() / 1000L) };
            // The int becomes the LIMIT text. For example, 5 becomes "5", and at most five tokens
            // come back.
            builder.limit = String.valueOf(this.limit);
            final Cursor cursor = this.owner.dbHelper.query(builder);
            final ArrayList<String> list = new ArrayList<String>();
            // A null cursor yields an empty list.
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(cursor.getColumnIndex("bid_token")));
                    }
                }
                finally {
                    cursor.close();
                }
            }
            return list;
        }
    }
}
