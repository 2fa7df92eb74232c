package com.vungle.warren.persistence;

import android.content.ContentValues;

/**
 * Pairs a type with ContentValues: one method yields T from values, another yields values from T.
 */
public interface ModelAdapter<T> {
    T ֏(ContentValues contentValues);

    String ޱ();

    ContentValues ހ(T t);
}
