package com.google.android.gms.measurement.internal;

/**
 * Declares no members, so it has no state or behavior.
 */
final class EmptyMarker {
}
