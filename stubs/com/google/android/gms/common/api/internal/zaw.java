// Stand-in for Play services' GoogleApi as a connectionless client uses it.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

final class zaw<O> extends GoogleApi<O> {
    zaw(Api<?> api, O options) {
        super(api, options);
    }
}
