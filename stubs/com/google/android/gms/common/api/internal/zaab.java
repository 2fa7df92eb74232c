// Stand-in for Play services' call tracker; only its type is used.
package com.google.android.gms.common.api.internal;

final class zaab {
}
