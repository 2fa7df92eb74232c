package com.vungle.warren.persistence;

import com.vungle.warren.model.Report;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reports with status 1 or 3 are set to 2 and saved one by one.
 */
class MarkReportsByStatusTask implements Callable<List<Report>> {
    final Repository this$0;

    MarkReportsByStatusTask(Repository group) {
        this.this$0 = group;
    }

    public List<Report> call() {
        Query qb = new Query("report");
        qb.selection = "status = ?  OR status = ? ";
        qb.selectionArgs = new String[]{String.valueOf(1), String.valueOf(3)};
        List<Report> list = Repository.access$3500(this.this$0, Report.class, this.this$0.dbHelper.query(qb));
        for (Report report : list) {
            report.setStatus(2);
            try {
                this.this$0.saveModel(report);
            } catch (DatabaseHelper.DBException e) {
                // Earlier items in the list are already saved with status 2.
                return null;
            }
        }
        return list;
    }
}
