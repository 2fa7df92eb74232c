// Stand-in for the ad library's ad response handler; the ad server is not rebuilt, so no response reaches it.
package com.vungle.warren;

import com.google.gson.Sensor;

class AdResponseTask implements Runnable {
    AdResponseTask(AdRequestCallback request, com.vungle.warren.network.ApiResponse<Sensor> response) {
    }

    @Override
    public void run() {
    }
}
