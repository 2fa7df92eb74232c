package com.google.android.gms.measurement.internal;

/**
 * Declares no fields or methods; it only occupies this name in the package.
 */
final class Placeholder {
}
