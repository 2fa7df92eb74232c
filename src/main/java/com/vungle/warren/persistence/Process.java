package com.vungle.warren.persistence;

import android.support.design.circularreveal.Bb;

import java.util.List;
import java.util.concurrent.Callable;

class Process implements Callable<List<Bb>> {
    final ViewGroup this$0;

    Process(ViewGroup group) {
        this.this$0 = group;
    }

    /**
     * Every item of this class is set to status 2 and saved; a DBException returns null after
     * earlier items were saved.
     */
    public List<Bb> call() {
        List<Bb> list = this.this$0.loadAll(Bb.class);
        for (Bb report : list) {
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
