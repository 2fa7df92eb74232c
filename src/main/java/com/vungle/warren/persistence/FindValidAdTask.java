/*
 * Callable that queries the advertisement table for one unexpired row in state 1 or 0 for a
 * placement, and maps it to an Advertisement with the repository's registered adapter. The SQL
 * filter, order and limit choose the row; the Java loop only converts what the cursor yields and
 * keeps the first. Both outcomes are logged under Repository.TAG.
 */
package com.vungle.warren.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.AdvertisementAdapter;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Looks up one stored row for the placement in placementId and returns it mapped through the adapter, or
 * null when nothing matches.
 */
class FindValidAdTask implements Callable<Advertisement> {
    final Repository owner;
    final String placementId;

    FindValidAdTask(Repository owner, String placementId) {
        this.owner = owner;
        this.placementId = placementId;
    }

    public Advertisement call() {
        Log.i(Repository.TAG, " Searching for valid adv for pl " + this.placementId);
        Query query = new Query("advertisement");
        // The parentheses keep the OR on its own, so the placement and expiry conditions apply to
        // both states.
        query.selection = "placement_id = ? AND (state = ? OR  state = ?) AND expire_time > ?";
        // Arguments fill the ? marks in order; expire_time is compared in seconds, e.g.
        // 1,700,000,000,500 ms becomes 1,700,000,000.
        query.selectionArgs = new String[]{this.placementId, String.valueOf(1), String.valueOf(0), String.valueOf(java.lang.System.currentTimeMillis() / 1000)};
        query.limit = "1";
        // With limit 1, a state 1 row is chosen over a state 0 row.
        query.orderBy = "state DESC";
        Cursor cursor = this.owner.dbHelper.query(query);
        Advertisement result;
        // Adapters are looked up by model class in owner.adapters. The cast assumes the entry for
        // Advertisement.class is an AdvertisementAdapter.
        AdvertisementAdapter adsDAO = (AdvertisementAdapter) this.owner.adapters.get(Advertisement.class);
        // The loop could collect several rows, but limit 1 means at most one item is added.
        List<Advertisement> items = new ArrayList();
        // A null cursor or missing adapter ends the loop at once and yields null.
        while (cursor != null) {
            if (adsDAO == null) {
                break;
            }
            if (!cursor.moveToNext()) {
                break;
            }
            ContentValues values = new ContentValues();
            // Copies the current row's columns into values, which the adapter turns into an
            // Advertisement.
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            items.add(adsDAO.fromContentValues(values));
        }
        if (cursor != null) {
            // Closed once the loop ends, whether it stopped because the rows ran out or because
            // the adapter was missing.
            cursor.close();
        }
        if (items.size() > 0) {
            result = items.get(0);
        } else {
            result = null;
        }
        Log.i(Repository.TAG, result == null ? "Didn't find valid adv" : "Found valid adv " + result.getId());
        return result;
    }
}
