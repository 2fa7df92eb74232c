/*
 * Callable that moves report rows from one status to another in a single database update, limited
 * to one placement and one appId.
 */
package com.vungle.warren.persistence;

import android.content.ContentValues;

import java.util.concurrent.Callable;

class ChangeReportStatusTask implements Callable<Void> {
    final String appId;
    final Repository owner;
    final int newStatus;
    final int oldStatus;
    final String placementId;

    /**
     * Argument order differs from field order: newStatus, placementId, oldStatus, appId.
     */
    ChangeReportStatusTask(Repository owner, int newStatus, String placementId, int oldStatus, String appId) {
        this.owner = owner;
        this.newStatus = newStatus;
        this.placementId = placementId;
        this.oldStatus = oldStatus;
        this.appId = appId;
    }

    public Void call() throws Exception {
        ContentValues values = new ContentValues();
        values.put("status", Integer.valueOf(this.newStatus));
        // Each ? in selection takes the next selectionArgs entry, so the array order placementId,
        // oldStatus, appId must stay matched. For example, placement p1, old status 0 and app a1
        // touches only rows that match all three.
        Query query = new Query("report");
        // Only rows still at the old status for this placement and appId change; rows with any
        // other status stay as they are.
        query.selection = "placementId = ?  AND status = ?  AND appId = ? ";
        query.selectionArgs = new String[]{this.placementId, String.valueOf(this.oldStatus), this.appId};
        // Nothing here checks whether any row matched, so zero matches still returns null
        // normally.
        this.owner.dbHelper.update(query, values);
        return null;
    }
}
