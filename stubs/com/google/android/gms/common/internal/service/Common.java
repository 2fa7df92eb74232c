// Stand-in for Play services' Common: the common service's API.
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.Api;

public final class Common {
    public static final Api.ClientKey<zai> CLIENT_KEY = new Api.ClientKey<>();
    @SuppressWarnings("unchecked")
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Common.API", new CommonClientBuilder(), CLIENT_KEY);

    private Common() {
    }
}
