package com.google.android.gms.common.api.internal;

/**
 * Empty class with no fields or methods.
 */
final class UnusedMarker {
}
