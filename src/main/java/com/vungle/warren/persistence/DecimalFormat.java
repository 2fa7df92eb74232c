package com.vungle.warren.persistence;

/**
 * Mutable query description: table is fixed, and callers set every other clause.
 */
class DecimalFormat
{
    String[] columns;
    String selection;
    final String table;
    String[] selectionArgs;
    String groupBy;
    String having;
    String orderBy;
    String limit;
    
    public DecimalFormat(final String table) {
        this.table = table;
    }
}
