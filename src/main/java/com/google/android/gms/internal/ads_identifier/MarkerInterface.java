/*
 * Declares an empty package-private interface, visible only inside this package.
 */
package com.google.android.gms.internal.ads_identifier;

interface MarkerInterface {
}
