// Stand-in for a Play services measurement component that nothing here uses.
package com.google.android.gms.measurement.internal;

final class zzas {
}
