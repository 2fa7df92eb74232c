// Stand-in for Play services' location service interface (zzao); a type only here.
package com.google.android.gms.internal.location;

import android.os.IInterface;

public interface zzao extends IInterface {
}
