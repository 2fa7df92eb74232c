package com.vungle.warren.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.support.design.circularreveal.Bc;
import android.support.design.circularreveal.Fb;
import android.support.design.circularreveal.Gb;

import java.util.concurrent.Callable;

class TypedArray implements Callable<Bc> {
    final ViewGroup this$0;
    final long WE;

    TypedArray(ViewGroup group, long timestamp) {
        this.this$0 = group;
        this.WE = timestamp;
    }

    /**
     * Returns null when the cursor or adapter is missing or no row matches.
     */
    public Bc call() {
        DecimalFormat qb = new DecimalFormat("vision_data");
        qb.selection = "timestamp >= ?";
        // Newest _id first, so moveToFirst reads the latest row.
        qb.orderBy = "_id DESC";
        qb.selectionArgs = new String[]{Long.toString(this.WE)};
        Cursor cursor = this.this$0.dbHelper.query(qb);
        Gb visionDataAdapter = (Gb) this.this$0.adapters.get(Fb.class);
        if (cursor == null || visionDataAdapter == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, values);
                Fb data = visionDataAdapter.֏(values);
                // The count covers every matching row, e.g. timestamps 90, 100, 120 with WE 100
                // give 2.
                Bc bc = new Bc(cursor.getCount(), data.rE);
                return bc;
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
