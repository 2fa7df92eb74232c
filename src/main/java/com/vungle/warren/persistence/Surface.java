package com.vungle.warren.persistence;

import android.support.design.circularreveal.zb;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

class Surface implements Callable<Collection<zb>> {
    final ViewGroup this$0;

    Surface(ViewGroup group) {
        this.this$0 = group;
    }

    /**
     * Locking the shared instance keeps this query from interleaving with other code synchronized
     * on it. Only rows with is_valid = 1 are read.
     */
    public List<zb> call() {
        List<zb> list;
        synchronized (this.this$0) {
            DecimalFormat qb = new DecimalFormat("placement");
            qb.selection = "is_valid = ?";
            qb.selectionArgs = new String[]{"1"};
            list = ViewGroup.access$3500(this.this$0, zb.class, this.this$0.dbHelper.query(qb));
        }
        return list;
    }
}
