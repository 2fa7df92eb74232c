// Stand-in for Play services' client callbacks: here only the API they belong to.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

final class zaq {
    final Api<?> mApi;

    zaq(Api<?> api) {
        this.mApi = api;
    }
}
