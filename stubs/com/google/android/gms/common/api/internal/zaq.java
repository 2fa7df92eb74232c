// Stand-in for Play services' client callbacks: only their API.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

final class zaq {
    final Api<?> mApi;

    zaq(Api<?> api) {
        this.mApi = api;
    }
}
