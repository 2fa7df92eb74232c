package com.vungle.warren.persistence;

import android.content.ContentValues;

import java.util.concurrent.Callable;

class ChangeReportStatusTask implements Callable<Void> {
    final String XA;
    final Repository this$0;
    final int QE;
    final int RE;
    final String vA;

    /**
     * Argument order differs from field order: newStatus, placementId, oldStatus, appId.
     */
    ChangeReportStatusTask(Repository group, int newStatus, String placementId, int oldStatus, String appId) {
        this.this$0 = group;
        this.QE = newStatus;
        this.vA = placementId;
        this.RE = oldStatus;
        this.XA = appId;
    }

    public Void call() throws Exception {
        ContentValues values = new ContentValues();
        values.put("status", Integer.valueOf(this.QE));
        Query qb = new Query("report");
        // Only rows still at the old status for this placement and appId change; rows with any
        // other status stay as they are.
        qb.selection = "placementId = ?  AND status = ?  AND appId = ? ";
        qb.selectionArgs = new String[]{this.vA, String.valueOf(this.RE), this.XA};
        this.this$0.dbHelper.update(qb, values);
        return null;
    }
}
