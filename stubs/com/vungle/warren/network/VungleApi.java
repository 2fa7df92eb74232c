// Stand-in for the ad library's ad server API; the ad server is not rebuilt, so it declares no request.
package com.vungle.warren.network;

public interface VungleApi {
}
