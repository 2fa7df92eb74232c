/*
 * Callable that loads every Report, marks each one with status 2, saves them one at a time and
 * returns the updated list.
 */
package com.vungle.warren.persistence;

import com.vungle.warren.model.Report;

import java.util.List;
import java.util.concurrent.Callable;

class MarkAllReportsTask implements Callable<List<Report>> {
    final Repository owner;

    MarkAllReportsTask(Repository owner) {
        this.owner = owner;
    }

    /**
     * Every item of this class is set to status 2 and saved; a DBException returns null after
     * earlier items were saved.
     */
    public List<Report> call() {
        List<Report> list = this.owner.loadAll(Report.class);
        for (Report report : list) {
            // setStatus changes the object before the save, so a report whose save fails still
            // holds status 2 in memory.
            report.setStatus(2);
            try {
                this.owner.saveModel(report);
            } catch (DatabaseHelper.DBException e) {
                return null;
            }
        }
        return list;
    }
}
