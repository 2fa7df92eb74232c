// Stand-in for a Play services measurement type that is only passed along here.
package com.google.android.gms.measurement.internal;

final class zzr {
}
