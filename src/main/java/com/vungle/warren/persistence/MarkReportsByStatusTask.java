/*
 * Queries the report table with two status arguments, turns the matching rows into Report objects
 * through Repository.extractModels, then updates and saves each one in turn.
 */
package com.vungle.warren.persistence;

import com.vungle.warren.model.Report;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reports with status 1 or 3 are set to 2 and saved one by one.
 */
class MarkReportsByStatusTask implements Callable<List<Report>> {
    final Repository owner;

    MarkReportsByStatusTask(Repository owner) {
        this.owner = owner;
    }

    public List<Report> call() {
        Query query = new Query("report");
        query.selection = "status = ?  OR status = ? ";
        // The arguments fill the two ? marks in order: 1, then 3.
        query.selectionArgs = new String[]{String.valueOf(1), String.valueOf(3)};
        List<Report> list = Repository.extractModels(this.owner, Report.class, this.owner.dbHelper.query(query));
        for (Report report : list) {
            // The status changes in memory before the save, so if saving this report fails, it
            // already reads 2 even though the stored row was not updated.
            report.setStatus(2);
            try {
                this.owner.saveModel(report);
            } catch (DatabaseHelper.DBException e) {
                // Earlier items in the list are already saved with status 2.
                return null;
            }
        }
        return list;
    }
}
