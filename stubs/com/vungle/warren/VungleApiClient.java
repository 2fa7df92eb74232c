// Stand-in for the ad library's ad server client; the ad server is not rebuilt.
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.persistence.PathUtils;

public class VungleApiClient {
    public VungleApiClient(Context context, PathUtils cache, com.vungle.warren.persistence.ViewGroup repository) {
    }
}
