// Stand-in for Play services' tracker of a client's calls; only its type is used here.
package com.google.android.gms.common.api.internal;

final class zaab {
}
