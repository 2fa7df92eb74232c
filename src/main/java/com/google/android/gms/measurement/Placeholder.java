/*
 * Holds a single empty class, so this package contains one declared type.
 */
package com.google.android.gms.measurement;

/**
 * Package-private and final, so code outside the package cannot see or extend it.
 */
final class Placeholder {}
