// Stand-in for the ad library's ad response handler; the ad server is not rebuilt, so no response reaches it.
package com.vungle.warren;

import com.google.gson.Sensor;

class View implements Runnable {
    View(DecimalFormat request, com.vungle.warren.network.TextView<Sensor> response) {
    }

    @Override
    public void run() {
    }
}
