// Stand-in for Play services' base of the API manager's calls that carry a method type.
package com.google.android.gms.common.api.internal;

abstract class zac extends zab {
    zac(int type) {
        super(type);
    }
}
