/*
 * Callable that queries the placement table for rows flagged is_valid and turns them into
 * Placement objects through Repository.extractModels.
 */
package com.vungle.warren.persistence;

import com.vungle.warren.model.Placement;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

class LoadValidPlacementsTask implements Callable<Collection<Placement>> {
    final Repository owner;

    LoadValidPlacementsTask(Repository owner) {
        this.owner = owner;
    }

    /**
     * Locking the shared instance keeps this query from interleaving with other code synchronized
     * on it. Only rows with is_valid = 1 are read.
     */
    public List<Placement> call() {
        List<Placement> list;
        synchronized (this.owner) {
            Query query = new Query("placement");
            query.selection = "is_valid = ?";
            // "1" is passed as text for the single ? in selection.
            query.selectionArgs = new String[]{"1"};
            // The cursor goes straight into extractModels, so both the query and the conversion
            // happen inside the lock.
            list = Repository.extractModels(this.owner, Placement.class, this.owner.dbHelper.query(query));
        }
        return list;
    }
}
