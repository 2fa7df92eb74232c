// Stand-in for the ad library's ad server client; the ad server is not rebuilt.
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.persistence.CacheManager;

public class VungleApiClient {
    public VungleApiClient(Context context, CacheManager cache, com.vungle.warren.persistence.Repository repository) {
    }
}
