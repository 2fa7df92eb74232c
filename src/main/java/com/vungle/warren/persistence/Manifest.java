package com.vungle.warren.persistence;

import java.util.concurrent.Callable;

class Manifest implements Callable<Void>
{
    final ViewGroup owner;
    final int keepCount;
    
    Manifest(final ViewGroup owner, final int keepCount) {
        this.owner = owner;
        this.keepCount = keepCount;
    }
    
    @Override
    public Void call() throws Exception {
        final DecimalFormat builder = new DecimalFormat("vision_data");
        // Keeps only rows whose _id is above the maximum minus keepCount; for example, max 100 and
        // keepCount 20 delete every _id up to 80.
        builder.selection = "_id <= ( SELECT MAX( _id ) FROM vision_data ) - ?";
        builder.selectionArgs = new String[] { Integer.toString(this.keepCount) };
        this.owner.dbHelper.delete(builder);
        return null;
    }
}
