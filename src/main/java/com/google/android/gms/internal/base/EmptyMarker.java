/*
 * Declares a final, empty package-private class; it cannot be subclassed.
 */
package com.google.android.gms.internal.base;

final class EmptyMarker {
}
