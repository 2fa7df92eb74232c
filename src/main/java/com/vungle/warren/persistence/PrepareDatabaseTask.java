/*
 * Database step run as a Callable: prepare on the owner's database helper, then one bulk state
 * update on the advertisement table.
 */
package com.vungle.warren.persistence;

import android.content.ContentValues;

import java.util.concurrent.Callable;

class PrepareDatabaseTask implements Callable<Void>
{
    final Repository owner;
    
    PrepareDatabaseTask(final Repository owner) {
        this.owner = owner;
    }
    
    /**
     * Runs prepare first, then moves every advertisement in state 2 to state 3 in one update.
     */
    @Override
    public Void call() throws Exception {
        // If prepare throws, call stops here and no advertisement state changes.
        this.owner.dbHelper.prepare();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("state", 3);
        final Query builder = new Query("advertisement");
        builder.selection = "state=?";
        builder.selectionArgs = new String[] { String.valueOf(2) };
        this.owner.dbHelper.update(builder, contentValues);
        return null;
    }
}
