// Stand-in for Play services' Common: the API of the Play services common service.
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.Api;

public final class Common {
    public static final Api.ClientKey<zai> CLIENT_KEY = new Api.ClientKey<>();
    @SuppressWarnings("unchecked")
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Common.API", new BitmapCompat(), CLIENT_KEY);

    private Common() {
    }
}
