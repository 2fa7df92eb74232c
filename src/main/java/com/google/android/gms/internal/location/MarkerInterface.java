/*
 * Declares a memberless interface that only code in this package can reference.
 */
package com.google.android.gms.internal.location;

interface MarkerInterface {
}
