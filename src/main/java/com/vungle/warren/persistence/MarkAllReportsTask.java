package com.vungle.warren.persistence;

import com.vungle.warren.model.Report;

import java.util.List;
import java.util.concurrent.Callable;

class MarkAllReportsTask implements Callable<List<Report>> {
    final Repository this$0;

    MarkAllReportsTask(Repository group) {
        this.this$0 = group;
    }

    /**
     * Every item of this class is set to status 2 and saved; a DBException returns null after
     * earlier items were saved.
     */
    public List<Report> call() {
        List<Report> list = this.this$0.loadAll(Report.class);
        for (Report report : list) {
            report.setStatus(2);
            try {
                this.this$0.saveModel(report);
            } catch (DatabaseHelper.DBException e) {
                return null;
            }
        }
        return list;
    }
}
