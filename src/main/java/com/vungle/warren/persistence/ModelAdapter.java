/*
 * Per-model mapping between objects and database rows, together with the name of the model's
 * table.
 */
package com.vungle.warren.persistence;

import android.content.ContentValues;

/**
 * Pairs a type with ContentValues: one method yields T from values, another yields values from T.
 */
public interface ModelAdapter<T> {
    T fromContentValues(ContentValues contentValues);

    String tableName();

    ContentValues toContentValues(T t);
}
