package com.vungle.warren.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import com.vungle.warren.model.VisionDataSummary;
import com.vungle.warren.model.VisionData;
import com.vungle.warren.model.VisionDataAdapter;

import java.util.concurrent.Callable;

class LoadVisionDataSummaryTask implements Callable<VisionDataSummary> {
    final Repository this$0;
    final long WE;

    LoadVisionDataSummaryTask(Repository group, long timestamp) {
        this.this$0 = group;
        this.WE = timestamp;
    }

    /**
     * Returns null when the cursor or adapter is missing or no row matches.
     */
    public VisionDataSummary call() {
        Query qb = new Query("vision_data");
        qb.selection = "timestamp >= ?";
        // Newest _id first, so moveToFirst reads the latest row.
        qb.orderBy = "_id DESC";
        qb.selectionArgs = new String[]{Long.toString(this.WE)};
        Cursor cursor = this.this$0.dbHelper.query(qb);
        VisionDataAdapter visionDataAdapter = (VisionDataAdapter) this.this$0.adapters.get(VisionData.class);
        if (cursor == null || visionDataAdapter == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, values);
                VisionData data = visionDataAdapter.֏(values);
                // The count covers every matching row, e.g. timestamps 90, 100, 120 with WE 100
                // give 2.
                VisionDataSummary bc = new VisionDataSummary(cursor.getCount(), data.rE);
                return bc;
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
