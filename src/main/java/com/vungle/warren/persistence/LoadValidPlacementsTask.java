package com.vungle.warren.persistence;

import com.vungle.warren.model.Placement;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

class LoadValidPlacementsTask implements Callable<Collection<Placement>> {
    final Repository this$0;

    LoadValidPlacementsTask(Repository group) {
        this.this$0 = group;
    }

    /**
     * Locking the shared instance keeps this query from interleaving with other code synchronized
     * on it. Only rows with is_valid = 1 are read.
     */
    public List<Placement> call() {
        List<Placement> list;
        synchronized (this.this$0) {
            Query qb = new Query("placement");
            qb.selection = "is_valid = ?";
            qb.selectionArgs = new String[]{"1"};
            list = Repository.access$3500(this.this$0, Placement.class, this.this$0.dbHelper.query(qb));
        }
        return list;
    }
}
