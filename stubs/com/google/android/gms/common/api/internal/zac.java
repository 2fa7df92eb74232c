// Stand-in for Play services' base of the API manager's typed calls.
package com.google.android.gms.common.api.internal;

abstract class zac extends zab {
    zac(int type) {
        super(type);
    }
}
