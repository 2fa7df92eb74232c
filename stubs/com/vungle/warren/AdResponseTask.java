// Stand-in for the ad library's ad response handler; the ad server is not rebuilt, so no response reaches it.
package com.vungle.warren;

import com.google.gson.JsonObject;

class AdResponseTask implements Runnable {
    AdResponseTask(AdRequestCallback request, com.vungle.warren.network.ApiResponse<JsonObject> response) {
    }

    @Override
    public void run() {
    }
}
