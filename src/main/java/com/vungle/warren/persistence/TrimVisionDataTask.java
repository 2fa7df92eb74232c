/*
 * Trims the vision_data table through the owner's dbHelper, deleting every row whose _id is at
 * least keepCount below the current maximum _id.
 */
package com.vungle.warren.persistence;

import java.util.concurrent.Callable;

class TrimVisionDataTask implements Callable<Void>
{
    final Repository owner;
    final int keepCount;
    
    TrimVisionDataTask(final Repository owner, final int keepCount) {
        this.owner = owner;
        this.keepCount = keepCount;
    }
    
    @Override
    public Void call() throws Exception {
        final Query builder = new Query("vision_data");
        // Keeps only rows whose _id is above the maximum minus keepCount; for example, max 100 and
        // keepCount 20 delete every _id up to 80.
        builder.selection = "_id <= ( SELECT MAX( _id ) FROM vision_data ) - ?";
        // A keepCount of 0 also matches the maximum row itself, so every row is deleted.
        builder.selectionArgs = new String[] { Integer.toString(this.keepCount) };
        this.owner.dbHelper.delete(builder);
        return null;
    }
}
