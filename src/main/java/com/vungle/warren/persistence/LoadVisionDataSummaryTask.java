/*
 * Callable that summarises the vision_data rows at or after a timestamp: it counts them and takes
 * the creative of the newest one. Sorting by _id descending makes the first cursor row the latest
 * inserted, and the cursor's total count is the number of matching rows.
 */
package com.vungle.warren.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import com.vungle.warren.model.VisionDataSummary;
import com.vungle.warren.model.VisionData;
import com.vungle.warren.model.VisionDataAdapter;

import java.util.concurrent.Callable;

class LoadVisionDataSummaryTask implements Callable<VisionDataSummary> {
    final Repository owner;
    /**
     * Inclusive lower bound, compared with the timestamp column.
     */
    final long since;

    LoadVisionDataSummaryTask(Repository owner, long timestamp) {
        this.owner = owner;
        this.since = timestamp;
    }

    /**
     * Returns null when the cursor or adapter is missing or no row matches.
     */
    public VisionDataSummary call() {
        Query query = new Query("vision_data");
        query.selection = "timestamp >= ?";
        // Newest _id first, so moveToFirst reads the latest row.
        query.orderBy = "_id DESC";
        // Long.toString turns the bound into the selection argument, so 100 becomes "100".
        query.selectionArgs = new String[]{Long.toString(this.since)};
        Cursor cursor = this.owner.dbHelper.query(query);
        VisionDataAdapter visionDataAdapter = (VisionDataAdapter) this.owner.adapters.get(VisionData.class);
        if (cursor == null || visionDataAdapter == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, values);
                // Only the first row is converted. The other rows add to the count alone.
                VisionData data = visionDataAdapter.fromContentValues(values);
                // The count covers every matching row, e.g. timestamps 90, 100, 120 with since 100
                // give 2.
                return new VisionDataSummary(cursor.getCount(), data.creative);
            }
            return null;
        } finally {
            // Once both null checks pass, the cursor is closed on every path, including the empty
            // one.
            cursor.close();
        }
    }
}
