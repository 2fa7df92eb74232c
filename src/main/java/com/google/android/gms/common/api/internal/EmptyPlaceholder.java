package com.google.android.gms.common.api.internal;

/**
 * Declares no fields or methods, so instances carry no state.
 */
final class EmptyPlaceholder {}
