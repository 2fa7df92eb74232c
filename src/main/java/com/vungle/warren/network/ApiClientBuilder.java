package com.vungle.warren.network;

import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;

public class ApiClientBuilder
{
    private HttpUrl baseUrl;
    private Call.Factory callFactory;
    
    public ApiClientBuilder(final Call.Factory callFactory, final String s) {
        this.baseUrl = HttpUrl.get(s);
        this.callFactory = callFactory;
        final List<String> pathSegments = this.baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + s);
        }
    }
    
    public VungleApi createApi() {
        return new VungleApiImpl(this.baseUrl, this.callFactory);
    }
}
