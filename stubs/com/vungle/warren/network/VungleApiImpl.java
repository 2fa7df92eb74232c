// Stand-in for the ad library's ad server API built on OkHttp; the ad server is not rebuilt.
package com.vungle.warren.network;

import okhttp3.Call;
import okhttp3.HttpUrl;

public class VungleApiImpl implements VungleApi {
    public VungleApiImpl(HttpUrl baseUrl, Call.Factory callFactory) {
    }
}
