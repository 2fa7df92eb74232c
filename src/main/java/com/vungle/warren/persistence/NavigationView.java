package com.vungle.warren.persistence;

import android.support.design.circularreveal.Bb;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reports with status 1 or 3 are set to 2 and saved one by one.
 */
class NavigationView implements Callable<List<Bb>> {
    final ViewGroup this$0;

    NavigationView(ViewGroup group) {
        this.this$0 = group;
    }

    public List<Bb> call() {
        DecimalFormat qb = new DecimalFormat("report");
        qb.selection = "status = ?  OR status = ? ";
        qb.selectionArgs = new String[]{String.valueOf(1), String.valueOf(3)};
        List<Bb> list = ViewGroup.access$3500(this.this$0, Bb.class, this.this$0.dbHelper.query(qb));
        for (Bb report : list) {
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
