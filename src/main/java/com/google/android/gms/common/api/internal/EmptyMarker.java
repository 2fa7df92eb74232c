package com.google.android.gms.common.api.internal;

/**
 * An empty class with no members, state or behaviour.
 */
final class EmptyMarker
{
}
