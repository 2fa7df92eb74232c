/*
 * Checks a base URL, pairs it with an OkHttp call factory, and hands both to each API object it
 * creates.
 */
package com.vungle.warren.network;

import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;

public class ApiClientBuilder
{
    private HttpUrl baseUrl;
    private Call.Factory callFactory;
    
    public ApiClientBuilder(final Call.Factory callFactory, final String baseUrl) {
        this.baseUrl = HttpUrl.get(baseUrl);
        this.callFactory = callFactory;
        final List<String> pathSegments = this.baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
    }
    
    public VungleApi createApi() {
        return new VungleApiImpl(this.baseUrl, this.callFactory);
    }
}
