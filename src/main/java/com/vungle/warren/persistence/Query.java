/*
 * Holds the parts of a table query or update as plain fields, which tasks fill in before passing
 * the object to the database helper.
 */
package com.vungle.warren.persistence;

/**
 * Mutable query description: table is fixed, and callers set every other clause.
 */
class Query
{
    /**
     * Any field a task leaves unset stays null.
     */
    String[] columns;
    String selection;
    final String table;
    String[] selectionArgs;
    String groupBy;
    String having;
    String orderBy;
    String limit;
    
    public Query(final String table) {
        this.table = table;
    }
}
